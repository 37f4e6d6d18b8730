// Stand-in: a signal receiver that takes a payload or a pending Android callback.
package app.jobs;

import signals.SignalEvent;

public interface SignalSink extends SignalReceiver {
    void deliver(SignalPayload payload);

    void deliver(SignalEvent event);
}
