// Stand-in: okhttp's Http2Stream as its timeout uses it: the owning connection and closeLater (reset
// the stream with an error code, kept here).
package app.timeout;

public class CallState {
    public final Connection owner;
    public volatile ErrorCode errorCode;

    public CallState(Connection owner) {
        this.owner = owner;
    }

    public void closeLater(ErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
        }
    }
}
