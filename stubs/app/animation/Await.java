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

    /** the context the move list's rows are built in (GameScreen.saveMove): the stage's own, as views are built there */
    public static kotlin.coroutines.CoroutineContext awaitValue() {
        return core.Contexts.getMain();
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

    /** kotlinx.coroutines' Deferred.await(): the deferred's value, or COROUTINE_SUSPENDED until it has one */
    public static Object await(Object deferred, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.Deferred) deferred).await(continuation);
    }

    /** ktor-network-tls's readShortCompatible: two bytes of the channel as an unsigned big-endian short */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitSuspend(io.ktor.utils.io.ByteReadChannel channel, kotlin.coroutines.Continuation continuation) {
        Object value = io.ktor.utils.io.ByteReadChannelOperationsKt.readShort(channel, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Short ? (Object) (((Short) result) & 0xffff) : result);
            }
        });
        return value instanceof Short ? (Object) (((Short) value) & 0xffff) : value;
    }

    /** the Java class of a Kotlin class */
    public static Class<?> toJavaClass(kotlin.reflect.KClass<?> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /** setExtra(name, value) on view; null removes it */
    public static void attach(t4.s0_2 view, String name, Object value) {
        java.util.Map<String, Object> extras = view.getStore();
        if (value == null) extras.remove(name);
        else extras.put(name, value);
    }

    /** Character.isDigit under the tree's name */
    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }

    /** korlibs' genericSort(subject, left, right, ops, reversed): sorts [left, right] through the
     * ops' compare (encodeLength) and swap (encodeRawValue) */
    public static void sortRange(Object subject, int left, int right, codec.encoder.AbstractBinaryEncoder ops, boolean reversed) {
        for (int i = left + 1; i <= right; i++) {
            for (int j = i; j > left; j--) {
                int c = ops.encodeLength(j - 1, subject, j);
                if (reversed ? c >= 0 : c <= 0) {
                    break;
                }
                ops.encodeRawValue(j - 1, subject, j);
            }
        }
    }

    /** korlibs' fastArrayListOf() */
    public static <T> app.collect.GrowableList<T> newList() {
        return new app.collect.GrowableList<>();
    }

    /** the sign of value: -1, 0 or 1 */
    public static int sign(int value) {
        return Integer.signum(value);
    }

    /** copies count bytes between byte buffers */
    public static void copy(codec.encoder.ByteRegion src, int srcOffset, codec.encoder.ByteRegion dst, int dstOffset, int count) {
        System.arraycopy(src.bytes, srcOffset, dst.bytes, dstOffset, count);
    }

    /** zeroes the first count bytes */
    public static void clear(int count, codec.encoder.ByteRegion buffer) {
        java.util.Arrays.fill(buffer.bytes, 0, count, (byte) 0);
    }

    /** whether two byte ranges hold the same bytes */
    public static boolean contentEquals(codec.encoder.ByteRegion a, int aOffset, codec.encoder.ByteRegion b, int bOffset, int count) {
        return java.util.Arrays.equals(a.bytes, aOffset, aOffset + count, b.bytes, bOffset, bOffset + count);
    }

    /** hasExtra on a stage */
    public static boolean containsProperty(app.state.StageCore stage, String key) {
        return storage.PropertyStore.contains(stage, key);
    }

    /** setExtra on a stage or the input state */
    public static void putProperty(Object holder, String key, Object value) {
        if (holder instanceof app.interaction.InputState) ((app.interaction.InputState) holder).extras.put(key, value);
        else storage.PropertyStore.put(holder, key, value);
    }

    /** a new lock (a plain monitor), as the holder (tls.handshake.ConfigHolder kind 1) keeps one */
    public static Object create() {
        return new Object();
    }
}
