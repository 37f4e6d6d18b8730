// Stand-in: a receiver of posted signals (the R8-merged deliver tasks of AdTaskRunner).
package app.jobs;

public interface SignalReceiver {
    /** takes one posted signal value */
    void receive(Object value);
}
