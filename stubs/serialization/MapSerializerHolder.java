// Stand-in: kotlinx.serialization's String serializer under the tree's name.
package serialization;

public final class MapSerializerHolder {
    private MapSerializerHolder() {
    }

    public static final kotlinx.serialization.KSerializer<String> instance =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
