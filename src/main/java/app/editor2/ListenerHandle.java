package app.editor2;

import lifecycle.Disposable;

/**
 * Handle for a listener registered on a Broadcaster; closing it removes the listener.
 */
public final class ListenerHandle implements Disposable {
    public final Broadcaster owner;
    public final boolean active;
    public final Object listener;

    /**
     * The handle does not register itself. The caller adds it to broadcaster.listeners, as
     * KeyPressHandler does.
     */
    public ListenerHandle(Broadcaster broadcaster, kotlin.jvm.internal.Lambda lambda) {
        this.owner = broadcaster;
        this.active = false;
        this.listener = lambda;
    }

    @Override
    public final void close() {
        Broadcaster owner = this.owner;
        // While listeners are being dispatched, removal is deferred.
        if (owner.depth > 0) {
            // Removing now would change the listener list while it is being walked.
            owner.pendingRemovals.add(this);
        } else {
            owner.listeners.remove(this);
        }

    }
}
