// Stand-in: kotlin stdlib and engine top-level helpers that the tree reaches through one class
// (Pair construction "to", listOf, convertRange). Members are added as callers come in.
package app.animation;

import java.util.List;

public final class Await {
    private Await() {
    }

    /** the open WebSocket session to the game server (api.WssConnectContinuation stores it) */
    public static connection.ConnectionSession webSocketSession;

    /** the signed-in account (user and token) */
    public static sdk.model.WssAuth wssAuth;

    /** the engine's readBitmap: the file's bitmap, or null when it is missing or not an image */
    public static w2.b_2 readImage(q3.l_2 file) {
        return a3.i0_2.d(file);
    }

    /** name to color, the pair a name table is built from */
    public static kotlin.Pair<String, app.color.ColorValue> namedColor(String name, app.color.ColorValue color) {
        return new kotlin.Pair<>(name, color);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** value mapped from the range srcMin..srcMax onto dstMin..dstMax (convertRange) */
    public static double lerp(double value, double srcMin, double srcMax, double dstMin, double dstMax) {
        return dstMin + (dstMax - dstMin) * ((value - srcMin) / (srcMax - srcMin));
    }

    /** ad SDK SafeParcelWriter: opens an object header (id), returns its start position */
    public static int beginObjectHeader(android.os.Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** ad SDK SafeParcelWriter: a field header (id, size) */
    public static void writeHeader(android.os.Parcel out, int id, int size) {
        out.writeInt((size << 16) | id);
    }

    /** ad SDK SafeParcelWriter: a binder field, skipped when null */
    public static void writeIBinder(android.os.Parcel out, int id, android.os.IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeStrongBinder(binder);
        finishObjectHeader(out, start);
    }

    /** ad SDK SafeParcelWriter: writes the object's length back before start */
    public static void finishObjectHeader(android.os.Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** the context a detached task runs in: kotlinx.coroutines' default dispatcher */
    public static kotlin.coroutines.CoroutineContext awaitValue() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** the engine's View.extra: each view's extra properties by name */
    private static final java.util.Map<Object, java.util.Map<String, Object>> EXTRAS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** view.extra[name], or null when the view has none under that name */
    public static Object getCachedState(Object view, String name) {
        java.util.Map<String, Object> extra = EXTRAS.get(view);
        return extra == null ? null : extra.get(name);
    }

    /** view.extra[name] = value */
    public static void putCachedState(Object view, String name, Object value) {
        EXTRAS.computeIfAbsent(view, v -> java.util.Collections.synchronizedMap(new java.util.HashMap<>())).put(name, value);
    }

    /** the engine's fastArrayListOf: a GrowableList of the items */
    @SafeVarargs
    public static <T> app.collect.GrowableList<T> of(T... items) {
        app.collect.GrowableList<T> list = new app.collect.GrowableList<>(items.length);
        for (T item : items) list.add(item);
        return list;
    }

    /** the smallest power of two not below v (1 for v below 1) */
    public static int nextPowerOfTwo(int v) {
        int p = 1;
        while (p < v && p > 0) p <<= 1;
        return p;
    }

    /** the GL target of a texture target kind: 0 TEXTURE_2D, 1 TEXTURE_3D, 2 TEXTURE_CUBE_MAP, 3 TEXTURE_EXTERNAL_OES */
    public static int toGlTarget(int kind) {
        switch (kind) {
            case 1: return 32879;
            case 2: return 34067;
            case 3: return 36197;
            default: return 3553;
        }
    }

    /** the Java class of a Kotlin class */
    public static Class<?> toJavaClass(kotlin.reflect.KClass<?> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }
}
