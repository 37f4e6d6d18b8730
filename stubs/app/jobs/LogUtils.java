// Stand-in: the serialization helpers of the tree's app.jobs.LogUtils (kotlinx.serialization's
// builtins `nullable`, internal createSimpleEnumSerializer / createAnnotatedEnumSerializer and
// throwMissingFieldException), handing on to the real ones. Its UI and coroutine members are not
// here.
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
}
