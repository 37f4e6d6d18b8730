// Stand-in: a posted signal's payload.
package app.jobs;

public class SignalPayload {
    public final Object value;

    public SignalPayload(Object value) {
        this.value = value;
    }
}
