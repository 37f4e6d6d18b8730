// Stand-in: the engine's view alignment functions and default font under the readable name the
// tree gives them (only those members here; t4.Align does the work). Callers use them in pairs
// (alignTopCenter with alignCenterEdges) to centre on both axes.
package codec.encoder;

public class AbstractBinaryEncoder {
    /** ktor's HttpClient.webSocket(request, block): opens a session, runs block on it, then closes it */
    @SuppressWarnings("unchecked")
    public static Object connectWebSocket(Object client, Object request, Object block, kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.plugins.websocket.BuildersKt.webSocket((io.ktor.client.HttpClient) client, (kotlin.jvm.functions.Function1) request, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** ktor's URLBuilder.encodedPath = path on the tree's url builder */
    public static void setEncodedPath(app.http.UrlBuilder url, String path) {
        io.ktor.http.URLBuilderKt.setEncodedPath(url.real, path);
    }

    /** the default font (k5.c_2.A0) as a font.FontFace */
    public static font.FontFace defaultFont() { return new font.FontFace(k5.c_2.A0()); }

    /** the default font (k5.c_2.A0) */
    public static Object loadCachedEntry() { return k5.c_2.A0(); }

    /** align on one axis: see t4.Align.align (ratio, inside, horizontal, padding) */
    public static void alignNodes(t4.s0_2 view, t4.s0_2 other, double ratio, boolean inside, boolean horizontal, double padding) {
        t4.Align.align(view, other, ratio, inside, horizontal, padding);
    }

    /** centre vertically */
    /** the same as alignNodes */
    public static void alignWithin(t4.s0_2 view, t4.s0_2 other, double ratio, boolean inside, boolean horizontal, double padding) {
        alignNodes(view, other, ratio, inside, horizontal, padding);
    }

    public static void alignTopCenter(t4.s0_2 view, t4.s0_2 other) { t4.Align.centerY(view, other); }

    /** centre vertically */
    public static void alignVerticalCenters(t4.s0_2 view, t4.s0_2 other) { t4.Align.centerY(view, other); }

    /** centre horizontally */
    public static void alignCenterEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.centerX(view, other); }

    /** centre on both axes */
    public static void alignCenterBothEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.center(view, other); }

    /** right edge on other's right edge */
    public static void alignRightEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, true, 0.0); }

    /** right edge on other's right edge */
    public static void alignEndEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, true, 0.0); }

    /** left edge on other's left edge */
    public static void alignStartEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 0.0, true, true, 0.0); }

    /** bottom edge on other's bottom edge */
    public static void alignBottomEdges(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, false, 0.0); }

    /** index of value among the first count sorted values of list, else -(insertion point) - 1 */
    public static int binarySearchDouble(app.collect.DoubleList list, double value) {
        return java.util.Arrays.binarySearch(list.data, 0, list.count, value);
    }

    /** what onMouseDrag returns: result is the handle (input.LayoutResult) that stops the drag handling */
    public static final class DragRegistration {
        public final Object result;

        DragRegistration(Object result) { this.result = result; }
    }

    /**
     * the engine's onMouseDrag(view, timeProvider, info, callback): a press on the view starts the drag,
     * the pointer's moves (the drag signal) drag and the release ends it; handler reports each step
     */
    public static DragRegistration computeLayout(t4.s0_2 view, layout.Sizing clock, g4.v_2 info, input.Binding handler) {
        g4.i0_2 events = g4.q0_2.c(view);
        boolean[] closed = {false};
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> down = e -> { if (!closed[0]) handler.handle((g4.i0_2) e, 0, clock); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> move = e -> { if (!closed[0]) handler.handle(events, 1, clock); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> up = e -> { if (!closed[0]) handler.handle((g4.i0_2) e, 2, clock); return kotlin.Unit.INSTANCE; };
        events.r.a(down, false);
        events.drag.a(move, false);
        events.u.a(up, false);
        return new DragRegistration(new input.LayoutResult(() -> closed[0] = true));
    }

    /** what createChannelWithDefault starts: l is the writer job */
    public static final class StartedWriter {
        public final io.ktor.utils.io.f0_2 l;

        public StartedWriter(io.ktor.utils.io.f0_2 l) {
            this.l = l;
        }
    }

    /**
     * ktor's writer(dispatcher + context, autoFlush, block) on the global scope: block fills a new
     * channel in its own coroutine
     */
    @SuppressWarnings("unchecked")
    public static StartedWriter createChannelWithDefault(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext context,
            boolean autoFlush, kotlin.jvm.functions.Function2 block) {
        return new StartedWriter(new io.ktor.utils.io.f0_2(io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(kotlinx.coroutines.GlobalScope.INSTANCE,
                dispatcher.plus(context), autoFlush, block)));
    }

    /** the GLSL spelling of a shader type */
    public static String glslTypeName(shader.ShaderDataType type) {
        return type.glslName;
    }

    /** korlibs SortOps.swap(subject, index0, index1), for a subclass that is a sort ops */
    public void encodeRawValue(int index0, Object subject, int index1) {
        throw new UnsupportedOperationException(getClass().getName() + " is no sort ops");
    }

    /** korlibs SortOps.compare(subject, index0, index1), for a subclass that is a sort ops */
    public int encodeLength(int index0, Object subject, int index1) {
        throw new UnsupportedOperationException(getClass().getName() + " is no sort ops");
    }

    /** korio's getS32LE: the 32-bit int at offset of bytes, least significant byte first */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | (bytes[offset + 3] & 0xFF) << 24;
    }

    /** korio's getU16LE: the unsigned 16-bit value at offset of bytes, least significant byte first */
    public static int readUnsignedShortLittleEndian(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
    }

    /** the methods cls itself declares (Class.getDeclaredMethods), as a list */
    public static java.util.ArrayList getAllDeclaredMethods(Class cls) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(cls.getDeclaredMethods()));
    }

    /** CancellableGroup.cancel(): closes everything in the group */
    public static void cancelWith(support.DisposableBag group) {
        group.cancel();
    }

    /**
     * The moves of the piece a notation places on a world's board (the game's own rules,
     * chess.LegalMoves), each as the cell reached and what the move does there; the player, the flag
     * and the defaults mask of the call are not read.
     */
    public static java.util.List<kotlin.Pair<app.bot.Position, app.bot.ChessBotAction>> collectLegalMoves(chess.WorldStateInfo layout, chess.ChessShortNotation piece, chess.PlayerData player, boolean flag, int mask) {
        return chess.LegalMoves.collect(layout, piece);
    }

    /** equality of two values of an int value class (a compare function code) */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    /** korlibs getCyclic: the element at index wrapped into the list's range (-1 is the last) */
    public static Object getWrappedElement(int index, java.util.List list) {
        int size = list.size();
        return list.get(((index % size) + size) % size);
    }
}
