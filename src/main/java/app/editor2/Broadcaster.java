/*
 * Delivers an event to each listener handle in list order and, in the same pass, compacts the
 * listener list by dropping every handle whose active flag was set before its listener ran. A
 * depth counter tracks nested dispatch calls. Handles queued in pendingRemovals leave the listener
 * list only when the outermost dispatch finishes.
 */
package app.editor2;

import app.collect.GrowableList;
import function.Action;
import function.Callback;
import java.util.List;

public final class Broadcaster {
    public final GrowableList pendingRemovals;
    public final GrowableList listeners;
    public final Action one;
    /**
     * Number of dispatch calls currently on the stack; queued removals wait until it drops back to
     * 0.
     */
    public int depth;

    public Broadcaster() {
        NoopSupplier noopSupplier = NoopSupplier.one;
        one = noopSupplier;
        this.listeners = new GrowableList();
        this.pendingRemovals = new GrowableList();
    }

    public final void dispatch(Object event) {
        // With no listeners nothing runs, so queued removals also stay pending until a later
        // dispatch that has listeners.
        if (!listeners.isEmpty()) {
            try {
                this.depth++;
                List listenersList = this.listeners;
                int writeIndex = 0;
                int readIndex = 0;
                while (readIndex < listenersList.size()) {
                    if (writeIndex >= 0 && writeIndex != readIndex) {
                        listenersList.set(writeIndex, listenersList.get(readIndex));
                    }
                    ListenerHandle handle = (ListenerHandle) listenersList.get(readIndex);
                    // The flag is read before the listener runs. Trace [A active, B, C active]: A
                    // is dropped, B is copied to slot 0, C is dropped, and the trim leaves [B].
                    boolean active = handle.active;
                    ((kotlin.jvm.functions.Function1) handle.listener).invoke(event);
                    if (active) {
                        writeIndex--;
                    }
                    readIndex++;
                    writeIndex++;
                }
                while (listenersList.size() > writeIndex) {
                    listenersList.remove(listenersList.size() - 1);
                }
            } finally {
                this.depth--;
                if (depth == 0 && !pendingRemovals.isEmpty()) {
                    List removalsList = this.pendingRemovals;
                    for (int i = 0; i < removalsList.size(); i++) {
                        if (i != 0) {
                            removalsList.set(0, removalsList.get(i));
                        }
                        ListenerHandle handle = (ListenerHandle) removalsList.get(i);
                        listeners.remove(handle);
                    }
                    while (removalsList.size() > 0) {
                        removalsList.remove(removalsList.size() - 1);
                    }
                }
            }
        }
    }
}
