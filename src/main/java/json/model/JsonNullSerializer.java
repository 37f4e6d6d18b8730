/*
 * Reads and writes JsonNull through a JSON decoder or encoder. Its descriptor has the enum kind
 * and no elements.
 */
package json.model;

import app.codec.Decoder;
import app.codec.Encoder;
import app.jobs.LogUtils;
import app.util.CoreUtilsKt;
import descriptors.EmptyBuilderAction;
import descriptors.EnumKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import json.tree.JsonDecodingException;
import serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor = LogUtils.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonNull",
            EnumKind.INSTANCE,
            new SerialDescriptor[0],
            EmptyBuilderAction.INSTANCE
    );

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        CoreUtilsKt.checkParameterNotNull(decoder, "decoder");
        LogUtils.asJsonDecoder(decoder);

        // A not-null mark means the input holds some other value, so decoding fails with an error
        // instead of returning JsonNull.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }

        // Consumes the null token before returning the shared instance, so the decoder moves past
        // it.
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        CoreUtilsKt.checkParameterNotNull(encoder, "encoder");
        // The cast makes any value that is not a JsonNull fail with ClassCastException before
        // anything is written.
        CoreUtilsKt.checkParameterNotNull((JsonNull) value, "value");
        LogUtils.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
