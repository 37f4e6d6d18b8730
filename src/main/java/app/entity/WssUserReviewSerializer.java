/*
 * Reads and writes WssUserReview through the kotlinx.serialization encoder and decoder APIs, using
 * one shared instance and one descriptor, both built in the static block. The descriptor lists
 * four optional elements: id, player_id, message and timestamp. deserialize loops over element
 * indices, records which elements appeared in a bit mask, and hands that mask to WssUserReview's
 * mask constructor. serialize writes each element through an l9.b_2 wrapper, skipping null fields
 * unless composite.H(desc) is true.
 */
package app.entity;

import app.jobs.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WssUserReviewSerializer  implements GeneratedSerializer {
    public static final app.entity.WssUserReviewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean done = true;
        Integer id = null;
        // seen1 collects the same bits the WssUserReview constructor checks: 1 id, 2 playerId, 4
        // message, 8 timestamp.
        int seen1 = 0;
        String message = null;
        String timestamp = null;
        Integer playerId = null;

        // The loop continues while done is true. Index -1 from decodeElementIndex is the only way
        // out short of an exception.
        while (done) {
            int index;
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // The decoded result replaces the local, so if a key repeats, the later call's
                    // result is kept. The bit is set even when the decoded value is null, so an
                    // explicit null and a missing key both end up as a null field.
                    id = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    seen1 |= 1;
                    break;
                case 1:
                    playerId = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, playerId);
                    seen1 |= 2;
                    break;
                case 2:
                    message = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    seen1 |= 4;
                    break;
                case 3:
                    timestamp = (String) composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, timestamp);
                    seen1 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException before a
                    // review is built.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before the constructor runs. Any element not seen gets null
        // through its cleared bit in seen1.
        composite.endStructure(desc);
        return new WssUserReview(seen1, id, playerId, message, timestamp);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The four entries follow descriptor order (id, player_id, message, timestamp), and each
        // base serializer is passed through LogUtils.makeNullable.
        KSerializer[] serializers = new KSerializer[]{
                (KSerializer) LogUtils.makeNullable(IntSerializer.INSTANCE),
                (KSerializer) LogUtils.makeNullable(IntSerializer.INSTANCE),
                (KSerializer) LogUtils.makeNullable(StringSerializer.INSTANCE),
                (KSerializer) LogUtils.makeNullable(StringSerializer.INSTANCE)
        };
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WssUserReview self = (WssUserReview) value;
        SerialDescriptor desc = this.getDescriptor();
        l9.b_2 composite = l9.b_2.of(encoder.beginStructure(desc));
        // Each element is written when composite.H(desc) returns true or the field is non-null. If
        // H is false, null fields are left out entirely, which the optional descriptor elements
        // allow on decode.
        if (composite.H(desc) || self.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.id);
        }

        if (composite.H(desc) || self.playerId != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.playerId);
        }

        if (composite.H(desc) || self.message != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.message);
        }

        if (composite.H(desc) || self.timestamp != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.timestamp);
        }

        // endStructure is called after all four elements, matching the beginStructure call above.
        composite.endStructure(desc);
    }

    public void b() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This returns the single descriptor built in the static block, so deserialize and
        // serialize share the same element indices.
        return (SerialDescriptor) descriptor;
    }

    public WssUserReviewSerializer() {
    }

    static {
        WssUserReviewSerializer instance = new WssUserReviewSerializer();
        INSTANCE = instance;
        // The serial name is "entity.WssUserReview" with four elements. The descriptor needs the
        // already created instance, which is why INSTANCE is assigned first.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("entity.WssUserReview", (GeneratedSerializer) instance, 4);
        // The second argument to addElement marks each element optional, so missing keys are
        // accepted on decode. Index 1's key is "player_id" while the field is playerId.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("player_id", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }
}
