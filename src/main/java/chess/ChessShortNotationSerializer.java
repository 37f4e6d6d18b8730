/*
 * Encodes and decodes ChessShortNotation through kotlinx.serialization as a structure of eight
 * optional elements named t, ft, nt, c, cr, rp, ct and cpoint. The static block builds the
 * descriptor once and stores the INSTANCE that ChessShortNotationCompanion returns. deserialize
 * reads elements in any order, records which indices arrived in a bitmask and passes that mask to
 * ChessShortNotation's seen-aware constructor. serialize writes the same indices back.
 */
package chess;

import entity.enums.PieceColor;
import entity.enums.PieceType;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ChessShortNotationSerializer implements GeneratedSerializer {
    public static final ChessShortNotationSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                t8.g0_2.r0(ChessShortNotation.childSerializers[0]),
                t8.g0_2.r0(StringSerializer.INSTANCE),
                t8.g0_2.r0(ChessShortNotation.childSerializers[2]),
                t8.g0_2.r0(ChessShortNotation.childSerializers[3]),
                t8.g0_2.r0(ChessShortNotation.childSerializers[4]),
                t8.g0_2.r0(JsonElementSerializer.INSTANCE),
                t8.g0_2.r0(ChessShortNotation.childSerializers[6]),
                t8.g0_2.r0(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decoding = 1;
        // one bit per element index that was read
        int seen = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ChessShortNotation.childSerializers;
        PieceType type = null;
        String shortNotation = null;
        PieceType newType = null;
        List castling = null;
        PieceColor color = null;
        JsonElement rookPosition = null;
        CastlingType castlingType = null;
        String capturePoint = null;
        // The result of decodeSequentially is not used, so decoding always runs the index-driven
        // loop below.
        composite.decodeSequentially();

        while (decoding != 0) {
            // -1 ends the loop once no elements remain, and any index outside 0..7 throws
            // UnknownFieldException. Each case stores its element and sets the bit for its index.
            // Input holding only t and cr ends with seen = 1 | 16 = 0x11.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    type = (PieceType) composite.decodeNullableSerializableElement(desc, 0, serializers[0], type);
                    int flag = 1;
                    seen |= flag;
                    break;
                case 1:
                    shortNotation = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shortNotation);
                    int flag1 = 1;
                    seen |= (flag1 << 1);
                    break;
                case 2:
                    newType = (PieceType) composite.decodeNullableSerializableElement(desc, 2, serializers[2], newType);
                    int flag2 = 1;
                    seen |= (flag2 << 2);
                    break;
                case 3:
                    // Element c is decoded as a List through serializers[3].
                    castling = (List) composite.decodeNullableSerializableElement(desc, 3, serializers[3], castling);
                    int flag3 = 1;
                    seen |= (flag3 << 3);
                    break;
                case 4:
                    color = (PieceColor) composite.decodeNullableSerializableElement(desc, 4, serializers[4], color);
                    int flag4 = 1;
                    seen |= (flag4 << 4);
                    break;
                case 5:
                    rookPosition = (JsonElement) composite.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, rookPosition);
                    int flag5 = 1;
                    seen |= (flag5 << 5);
                    break;
                case 6:
                    castlingType = (CastlingType) composite.decodeNullableSerializableElement(desc, 6, serializers[6], castlingType);
                    int flag6 = 1;
                    seen |= (flag6 << 6);
                    break;
                case 7:
                    capturePoint = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, capturePoint);
                    int flag7 = 1;
                    seen |= (flag7 << 7);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Elements that never arrived stay null with their seen bits clear, and the constructor
        // receives both the values and the mask.
        composite.endStructure(desc);
        return new ChessShortNotation(
                seen,
                type,
                shortNotation,
                newType,
                castling,
                color,
                rookPosition,
                castlingType,
                capturePoint
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes elements at the same indices the descriptor declares. The enum values and the
        // castling list go through ChessShortNotation.childSerializers, and the strings and
        // rookPosition through StringSerializer and JsonElementSerializer.
        ChessShortNotation value = (ChessShortNotation) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        l9.b_2 composite = l9.b_2.of(encoder.beginStructure(desc));
        ChessShortNotationCompanion companion = ChessShortNotation.Companion;
        KSerializer[] serializers = ChessShortNotation.childSerializers;
        // an element is written when defaults are encoded too or when it is not null
        if (composite.H(desc) || value.type != null) {
            composite.encodeNullableSerializableElement(desc, 0, serializers[0], value.type);
        }
        if (composite.H(desc) || value.shortNotation != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.shortNotation);
        }
        if (composite.H(desc) || value.newType != null) {
            composite.encodeNullableSerializableElement(desc, 2, serializers[2], value.newType);
        }
        if (composite.H(desc) || value.castling != null) {
            composite.encodeNullableSerializableElement(desc, 3, serializers[3], value.castling);
        }
        if (composite.H(desc) || value.color != null) {
            composite.encodeNullableSerializableElement(desc, 4, serializers[4], value.color);
        }
        if (composite.H(desc) || value.rookPosition != null) {
            composite.encodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, value.rookPosition);
        }
        if (composite.H(desc) || value.castlingType != null) {
            composite.encodeNullableSerializableElement(desc, 6, serializers[6], value.castlingType);
        }
        if (composite.H(desc) || value.capturePoint != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.capturePoint);
        }

        // Closes the structure opened at the start, after all eight element checks.
        composite.endStructure(desc);
    }
    public final void b() {
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes it as its serializer.
        ChessShortNotationSerializer instance = new ChessShortNotationSerializer();
        INSTANCE = instance;
        // Describes chess.ChessShortNotation with 8 elements. The order of addElement calls fixes
        // indices 0 to 7, which deserialize and serialize both use. The true argument marks every
        // element optional, which fits the seen-bit handling on read.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("chess.ChessShortNotation", (GeneratedSerializer) instance, 8);
        desc.addElement("t", true);
        desc.addElement("ft", true);
        desc.addElement("nt", true);
        desc.addElement("c", true);
        desc.addElement("cr", true);
        desc.addElement("rp", true);
        desc.addElement("ct", true);
        desc.addElement("cpoint", true);
        descriptor = desc;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
