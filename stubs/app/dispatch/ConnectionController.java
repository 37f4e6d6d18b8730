// Stand-in: a ktor connection whose state DispatchLambda kind 1 sets to FAILED on an error.
package app.dispatch;

public class ConnectionController {
    public final State state = new State();

    /** the connection state */
    public static final class State {
        private volatile Object value;

        public void update(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
