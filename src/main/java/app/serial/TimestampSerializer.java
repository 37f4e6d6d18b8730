package app.serial;

import app.time.Timestamp;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a Timestamp as its text. */
public final class TimestampSerializer implements KSerializer<Timestamp> {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("app.time.Timestamp", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Timestamp deserialize(Decoder decoder) {
        return new Timestamp(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Timestamp value) {
        encoder.encodeString(value.value);
    }
}
