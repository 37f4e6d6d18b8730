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
}
