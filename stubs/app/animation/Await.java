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
}
