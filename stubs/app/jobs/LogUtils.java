// Stand-in: the serialization helpers of the tree's app.jobs.LogUtils (kotlinx.serialization's
// builtins `nullable`, internal createSimpleEnumSerializer / createAnnotatedEnumSerializer and
// throwMissingFieldException), handing on to the real ones; its coroutine members logBody and
// awaitResult hand on to LogSuspends.
package app.jobs;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LogUtils {
    private LogUtils() {
    }

    /** The builtins' `nullable` of a serializer, under every serializer name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer nullable(KSerializer serializer) {
        return serialization.KSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Same as nullable. */
    public static serialization.KSerializer makeNullable(KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static <T extends Enum<T>> serialization.KSerializer createSimpleEnumSerializer(String serialName, T[] values) {
        return serialization.KSerializer.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** Same as createSimpleEnumSerializer. */
    public static <T extends Enum<T>> serialization.KSerializer enumSerializer(String serialName, T[] values) {
        return createSimpleEnumSerializer(serialName, values);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations), no class annotations. */
    public static <T extends Enum<T>> serialization.KSerializer createAnnotatedEnumSerializer(String serialName,
            T[] values, String[] names, Annotation[][] entryAnnotations) {
        return serialization.KSerializer.of(
                EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }


    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction), seen as descriptors.SerialDescriptorImpl. */
    public static descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builderAction) {
        return new descriptors.SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptorsKt
                .buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }

    /** asJsonDecoder: the real JsonDecoder behind a tree decoder, else the real library's error. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(app.codec.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder real = j9.DeserializationStrategy.In.unwrap(decoder);
        if (real instanceof kotlinx.serialization.json.JsonDecoder) return (kotlinx.serialization.json.JsonDecoder) real;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
    }

    /** asJsonEncoder: the real JsonEncoder behind a tree encoder, else the real library's error. */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(app.codec.Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = j9.KSerializer.Out.unwrap(encoder);
        if (real instanceof kotlinx.serialization.json.JsonEncoder) return (kotlinx.serialization.json.JsonEncoder) real;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
    }

    /**
     * The game's rich text helper (text, size, colour, font; mask marks the defaulted ones): size 0
     * is the default 16, a defaulted colour 0 is white.
     */
    public static d3.k_2 createText(String text, float size, int color, Object font, int mask) {
        double s = size > 0 ? size : 16.0;
        int c = (color == 0 && (mask & 4) != 0) ? y2.g_2.b : color;
        return new d3.k_2(text, font, s, false, false, new y2.k_2(c));
    }

    /** the stage launcher of a click: onClick (a suspend block) starts in the view's stage context */
    private static kotlin.jvm.functions.Function1<Object, Object> launcher(t4.s0_2 view, Object onClick) {
        return e -> {
            k3.i_2.c(g4.q0_2.c(view).i().o, onClick);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The game's text button, added to container: text of textSize on a button of width by height
     * (a defaulted height is 32) filled with color; a tap launches onClick (a suspend block).
     */
    public static app.widgets.TextButton addButton(t4.o_2 container, String text, int width, int height, int color,
            double textSize, Object onClick, int mask) {
        int h = height == 0 && (mask & 4) != 0 ? 32 : height;
        int white = y2.g_2.b;
        app.widgets.TextButton button = new app.widgets.TextButton(new a5.e0_2(width, h), text, white, color, color, 0.0, color);
        button.label.M2(new d3.k_2(text, null, textSize, false, false, new y2.k_2(white)));
        container.addChild(button);
        g4.y0_2.c(button, launcher(button, onClick));
        return button;
    }

    /**
     * The game's icon button (FadeableView, 48 by 48 when no size is given), added to container:
     * icon on a panel filled with fill, tinted tint (hoverIcon over it when rounded); a tap launches
     * onClick (a suspend block); configure, when given, places it.
     */
    @SuppressWarnings("unchecked")
    public static app.ui2.FadeableView addIconButton(t4.o_2 container, String icon, String hoverIcon, boolean rounded,
            a5.e0_2 size, Object onClick, int fill, int tint, Object unused, Object configure, int mask) {
        a5.e0_2 s = size != null ? size : new a5.e0_2(48, 48);
        app.ui2.FadeableView[] self = new app.ui2.FadeableView[1];
        kotlin.jvm.functions.Function1<Object, Object> click = e -> {
            k3.i_2.c(g4.q0_2.c(self[0]).i().o, onClick);
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.FadeableView view = new app.ui2.FadeableView(icon, hoverIcon != null ? hoverIcon : icon, rounded, s, 8, fill,
                new y2.k_2(tint), 0, click);
        self[0] = view;
        container.addChild(view);
        if (configure != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) configure).invoke(view);
        }
        return view;
    }

    /** the engine's rich text of text in font (the default size and paint of d3.k_2.r) */
    public static text.Model applyStyle(String text, Object font) {
        d3.k_2 d = d3.k_2.r;
        return new text.Model(text, font, d.size, d.bold, d.italic, d.paint);
    }

    /**
     * The engine's text measure with its default arguments (mask bit 2: size 16; bit 4: the default
     * monospace font): the text's width and line height, 0.6 and 1.2 times the size a character.
     */
    public static geometry.Size measure(String text, double size, int mask) {
        double s = (mask & 2) != 0 ? 16.0 : size;
        return new geometry.Size(text.length() * s * 0.6, s * 1.2);
    }

    /** the engine's text measure of text at size in a font (any font measures alike here) */
    public static geometry.Size measureText(String text, double size, Object font) {
        return measure(text, size, 0);
    }

    /** the game's icon button under the name the RTS map view uses (see addIconButton) */
    public static app.ui2.FadeableView createIconButton(t4.o_2 container, String icon, String hoverIcon, boolean rounded,
            a5.e0_2 size, Object onClick, int fill, int tint, Object unused, Object configure, int mask) {
        // a defaulted icon (mask bit 1) is none: the button is its panels only
        return addIconButton(container, icon == null && (mask & 1) != 0 ? "" : icon, hoverIcon, rounded, size, onClick, fill, tint, unused, configure, mask);
    }

    /** a seat's corner highlight of the RTS board (width by height in the seat's colour), added to container */
    public static app.board.CornerHighlight createBoardLayer(t4.o_2 container, int width, int height, entity.enums.PieceColor color) {
        app.board.CornerHighlight corner = new app.board.CornerHighlight(width, height, color);
        container.addChild(corner);
        return corner;
    }

    /**
     * kotlinx.coroutines' callUndeliveredElementCatchingException: runs onUndelivered on element;
     * a failure comes back as an lh (with the failure as its cause), or is added to previous; null
     * when the handler ran through and there was no previous failure.
     */
    public static com.google.android.gms.internal.ads.lh attach(kotlin.jvm.functions.Function1 onUndelivered, Object element, com.google.android.gms.internal.ads.lh previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable ex) {
            if (previous != null && previous.getCause() != ex) {
                previous.addSuppressed(ex);
                return previous;
            }
            com.google.android.gms.internal.ads.lh failure = new com.google.android.gms.internal.ads.lh("Exception in undelivered element handler for " + element);
            failure.initCause(ex);
            return failure;
        }
        return previous;
    }

    /** kotlinx.coroutines' handleCoroutineException: hands the failure to the context's handler */
    public static void emit(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }

    /** the context's Job (CoroutineContext.job) */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** handleCoroutineException under AdTaskRunner's name */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        emit(context, failure);
    }

    /** handleCoroutineException under ChannelActor's name */
    public static void logError(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        emit(context, failure);
    }

    /** startCoroutineCancellable: resumes the (not yet started) continuation with Unit on its
     * dispatcher; a failure goes to the completion */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.Continuation completion) {
        try {
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    /** ktor Logging's observe of a body into the log channel (LogSuspends.logBody). */
    public static Object logBody(content.BaseContent content, io.ktor.utils.io.m0_2 log, kotlin.coroutines.Continuation continuation) {
        return LogSuspends.logBody(content, log, continuation);
    }

    /** The result of a sub-scene, once it is finished (LogSuspends.awaitResult). */
    public static Object awaitResult(app.state.SceneController controller, kotlin.coroutines.Continuation continuation) {
        return LogSuspends.awaitResult(controller, continuation);
    }
}
