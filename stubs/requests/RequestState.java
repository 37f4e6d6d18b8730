// Stand-in: ktor's GMTDate (a request's or response's time) under the tree's name: milliseconds since
// the epoch.
package requests;

public class RequestState {
    public final long timestamp;

    public RequestState(long timestamp) {
        this.timestamp = timestamp;
    }
}
