// Stand-in: the engine's frame-callback list (callbacks, removal marks and the resource closed when
// the list empties) under the name callbacks.CallbackRegistry.
package callbacks;

import java.util.ArrayList;

public class CallbackRegistry {
    /** removal marks, one per callback slot */
    public static final class Marks {
        public int[] removed = new int[0];
    }

    public final ArrayList callbacks = new ArrayList();
    public final Marks marks = new Marks();
    public AutoCloseable closeable;

    /** adds a callback; returns its slot */
    public int add(Object callback) {
        callbacks.add(callback);
        if (marks.removed.length < callbacks.size()) {
            marks.removed = java.util.Arrays.copyOf(marks.removed, callbacks.size() * 2);
        }
        marks.removed[callbacks.size() - 1] = 0;
        return callbacks.size() - 1;
    }

    /** removes the slot and its mark */
    public static void removeAt(CallbackRegistry registry, int index) {
        registry.callbacks.remove(index);
        int[] r = registry.marks.removed;
        System.arraycopy(r, index + 1, r, index, r.length - index - 1);
        r[r.length - 1] = 0;
    }
}
