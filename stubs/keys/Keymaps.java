// Stand-in: the engine's per-view event signals (one KeymapBindings per view) and its default key
// bindings (none are named by the tree).
package keys;

public final class Keymaps {
    private Keymaps() {
    }

    public static final reflect.KFunction[] DEFAULT_BINDINGS = new reflect.KFunction[0];

    private static final java.util.Map<Object, KeymapBindings> BINDINGS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** the key and pointer signals of view */
    public static KeymapBindings create(Object view) {
        return BINDINGS.computeIfAbsent(view, v -> new KeymapBindings());
    }
}
