/*
 * Converts PlayerData to and from kotlinx.serialization encoders and decoders under the descriptor
 * name "chess.PlayerData". The static block builds one shared instance and a four-element
 * descriptor in the order id, isActive, rating, color. deserialize reads elements by index into
 * locals and a presence mask that PlayerData's mask constructor turns into defaults, and serialize
 * writes them back in the same index order, leaving out values that equal those defaults.
 */
package chess;

import entity.enums.PieceColor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.jobs.LogUtils;

public final class PlayerDataSerializer implements GeneratedSerializer {
    public static final PlayerDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlayerDataSerializer playerDataSerializer = new PlayerDataSerializer();
        INSTANCE = playerDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chess.PlayerData", playerDataSerializer, 4);
        // Only id is added with isOptional false; the other three may be missing from the input,
        // matching the defaults the mask constructor fills in.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void b() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = PlayerData.$childSerializers;
        beginStructure.decodeSequentially();
        PieceColor color = null;
        boolean decoding = true;
        boolean isActive = false;
        // Bit i marks element i as read; for example, input holding only id and color gives 1 | 8
        // = 9, so the player comes out active with rating 0.
        int seenMask = 0;
        int rating = 0;
        int id = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal; elements may arrive in any order
            // because each index is handled on its own.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                seenMask |= 1;
                id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                isActive = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                rating = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // color is decoded as nullable with the value read so far passed in, so an
                // explicit null in the input gives a null color and still sets bit 8.
                color = (PieceColor) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], color);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PlayerData(seenMask, id, isActive, rating, color);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PlayerData.$childSerializers;
        // The array must line up with the descriptor indexes, and color's serializer is wrapped as
        // nullable so a null color can be written and read.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LogUtils.nullable(childSerializers[3])};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlayerData playerData = (PlayerData) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = l9.b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // id is always written, since decoding rejects input without it.
        beginStructure.m(0, playerData.id, pluginGeneratedSerialDescriptor);
        boolean encodeIsActive = beginStructure.H(pluginGeneratedSerialDescriptor);
        boolean isActive = playerData.isActive;
        // isActive is written when H returns true for the descriptor or when it is false; a true
        // value is left out because decoding restores true for a missing element. rating and color
        // below follow the same rule against 0 and null.
        if (encodeIsActive || !isActive) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, isActive);
        }
        boolean encodeRating = beginStructure.H(pluginGeneratedSerialDescriptor);
        int rating = playerData.rating;
        if (encodeRating || rating != 0) {
            beginStructure.m(2, rating, pluginGeneratedSerialDescriptor);
        }
        boolean encodeColor = beginStructure.H(pluginGeneratedSerialDescriptor);
        PieceColor color = playerData.color;
        if (encodeColor || color != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlayerData.$childSerializers[3], color);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
