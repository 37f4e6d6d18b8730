// Stand-in: the builder lambda of kotlinx.serialization.json.JsonElementSerializer's descriptor
// under the tree's json.model name: one element per JSON element kind, each described by the real
// serializer of that kind.
package json.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final JsonElementDescriptorBuilder INSTANCE = new JsonElementDescriptorBuilder();

    private JsonElementDescriptorBuilder() {
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder b) {
        java.util.List<java.lang.annotation.Annotation> none = java.util.Collections.emptyList();
        b.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), none, false);
        b.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), none, false);
        b.element("JsonLiteral", kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE), none, false);
        b.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), none, false);
        b.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), none, false);
        return Unit.INSTANCE;
    }
}
