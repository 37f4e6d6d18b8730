// Stand-in: a pending Android callback: the handler it was posted on.
package signals;

public class SignalEvent {
    public final android.os.Handler handler;

    public SignalEvent(android.os.Handler handler) {
        this.handler = handler;
    }
}
