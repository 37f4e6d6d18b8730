// Stand-in: the engine's View.cursor setter: the mouse cursor shown over a view (null: the default).
package events;

public final class ItemBinder {
    private ItemBinder() {
    }

    private static final java.util.Map<Object, app.mode.Mode> CURSORS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static void bind(Object view, app.mode.Mode cursor) {
        if (cursor == null) CURSORS.remove(view);
        else CURSORS.put(view, cursor);
    }
}
