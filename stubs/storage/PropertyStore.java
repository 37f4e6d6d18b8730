// Stand-in: the engine's extra-property store (hasExtra / setExtra on a holder's extras) under the
// name storage.PropertyStore. Holders are app.state.StageCore and stage.SelectionHolder.
package storage;

public final class PropertyStore {
    private PropertyStore() {
    }

    private static props.Extras extrasOf(Object holder) {
        if (holder instanceof app.state.StageCore) return ((app.state.StageCore) holder).extras;
        return ((stage.SelectionHolder) holder).extras;
    }

    public static boolean contains(Object holder, String key) {
        props.PropertyMap values = extrasOf(holder).values;
        return values != null && values.containsKey(key);
    }

    public static void put(Object holder, String key, Object value) {
        props.Extras extras = extrasOf(holder);
        if (extras.values == null) extras.values = new props.PropertyMap();
        extras.values.put(key, value);
    }
}
