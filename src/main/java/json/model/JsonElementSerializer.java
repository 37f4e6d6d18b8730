/*
 * Serializes JSON tree elements by dispatching on their runtime type to the primitive, object or
 * array serializer. Deserializes by asking the JSON decoder for a whole element. The descriptor is
 * a sealed polymorphic one, built by JsonElementDescriptorBuilder.
 */
package json.model;

import app.codec.Decoder;
import app.codec.Encoder;
import app.jobs.LogUtils;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import serialization.KSerializer;

/**
 * Serializes any JSON element by handing it to the serializer of its concrete kind.
 */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * A sealed polymorphic kind with no type parameters; JsonElementDescriptorBuilder fills in its
     * elements.
     */
    public static final SerialDescriptorImpl descriptor = LogUtils.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonElement",
            PolymorphicKind.SEALED,
            new SerialDescriptor[0],
            JsonElementDescriptorBuilder.INSTANCE
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return LogUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final JsonElement element = (JsonElement) value;
        LogUtils.asJsonEncoder(encoder);
        final KSerializer serializer;
        // Checks run in the order primitive, object, array, and the first match picks the
        // serializer.
        if (element instanceof JsonPrimitive) {
            serializer = JsonPrimitiveSerializer.INSTANCE;
        } else if (element instanceof JsonObject) {
            serializer = JsonObjectSerializer.INSTANCE;
        } else {
            // An element of any other type returns without anything being written.
            if (!(element instanceof JsonArray)) {
                return;
            }
            serializer = JsonArraySerializer.INSTANCE;
        }
        // Hands the element to the chosen serializer through the encoder, rather than calling that
        // serializer's serialize directly.
        encoder.encodeSerializableValue(serializer, element);
    }
}
