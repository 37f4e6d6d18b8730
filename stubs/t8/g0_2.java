// Stand-in: the kotlinx.serialization plugin helpers the tree calls under the obfuscated t8.g0_2
// (r0 = builtins `nullable`, v1 = throwMissingFieldException, V = createAnnotatedEnumSerializer
// without class annotations, W = createSimpleEnumSerializer), handing on to the real ones. Its
// other (UI, descriptor-building, Json) members are not here.
package t8;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g0_2 {
    private g0_2() {
    }

    /** nullable */
    public static serialization.KSerializer r0(KSerializer<?> serializer) {
        return app.jobs.LogUtils.nullable(serializer);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void v1(int seen, int goldenMask, SerialDescriptor descriptor) {
        app.jobs.LogUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations) */
    public static <T extends Enum<T>> serialization.KSerializer V(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return app.jobs.LogUtils.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static <T extends Enum<T>> serialization.KSerializer W(String serialName, T[] values) {
        return app.jobs.LogUtils.createSimpleEnumSerializer(serialName, values);
    }

    /** Json(builderAction): the builder action runs on a JsonBuilder (n9.h_2), then the real Json is built */
    public static kotlinx.serialization.json.Json h(kotlin.jvm.functions.Function1<Object, ?> builderAction) {
        n9.h_2 b = new n9.h_2();
        builderAction.invoke(b);
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> {
            json.setIgnoreUnknownKeys(b.c);
            json.setLenient(b.d);
            json.setAllowStructuredMapKeys(b.e);
            json.setAllowSpecialFloatingPointValues(b.k);
            json.setSerializersModule(b.o);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the action gets the real builder as a k9.a */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k9.g_2 z(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return k9.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> {
                    builderAction.invoke(new k9.a(builder));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** hashCodeImpl(typeParams) of a descriptor: its serial name, type parameters, element names and kinds */
    public static int A0(k9.h_2 descriptor, k9.g_2[] typeParams) {
        int result = descriptor.a.hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (k9.g_2 element : descriptor.g) {
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }

    /** the game's rich text helper (app.jobs.LogUtils.createText) under its obfuscated name */
    public static d3.k_2 u0(String text, float size, int color, Object font, int mask) {
        return app.jobs.LogUtils.createText(text, size, color, font, mask);
    }

    /**
     * the engine's text view builder on a container (text(...)): a text view of text at textSize in
     * color, with the given font, or alignment when a text.Style is given in its place (top-left
     * otherwise), sized size, added to container; block (a Function1), if given, runs on it. The
     * mask of left-default parameters is kept as the callers give every value.
     */
    public static app.state.ChartStage a1(t4.o_2 container, String text, double textSize, int color, Object fontOrAlign, a5.e0_2 size, Object block, int mask) {
        Object font = fontOrAlign instanceof text.Style ? null : fontOrAlign;
        text.Style align = fontOrAlign instanceof text.Style ? (text.Style) fontOrAlign : d3.q_2.h;
        app.state.ChartStage view = new app.state.ChartStage(new text.TextSpec(text, font, textSize, false, false, new y2.k_2(color)), align, size);
        container.addChild(view);
        if (block instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(view);
        return view;
    }

    /**
     * The game's text button (LogUtils.addButton) under the name the mission dialog uses: text of
     * textSize on a width by height button filled with color, added to container; a tap launches
     * onClick. mask marks the defaulted parameters.
     */
    public static app.widgets.TextButton Y0(t4.o_2 container, String text, int width, int height, int color, double textSize, Object onClick, int mask) {
        return app.jobs.LogUtils.addButton(container, text, width, height, color, textSize, onClick, mask);
    }
}
