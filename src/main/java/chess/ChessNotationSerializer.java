/*
 * Converts ChessNotation values to and from an encoded form with thirteen nullable fields, named
 * by short keys such as "fx" and "cpoint". One shared INSTANCE and a static descriptor are built
 * once, and the order of the descriptor's element names fixes the index each field uses in c, d
 * and e. Decoding accepts fields in whatever order the decoder yields them and keeps them in
 * nullable locals. It records which fields were seen in a bit mask that it passes to the
 * ChessNotation constructor. Encoding writes fields in index order and skips null ones unless H on
 * the composite encoder returns true.
 */
package chess;

import app.bot.Position;
import app.bot.PositionSerializer;
import entity.enums.PieceColor;
import entity.enums.PieceType;

public final class ChessNotationSerializer implements m9.i0_2 {
    public static final ChessNotationSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        ChessNotationSerializer chessNotationSerializer = new ChessNotationSerializer();
        INSTANCE = chessNotationSerializer;
        // The count 13 must match the number of names added below, and each name's position
        // becomes its field index: "t" 0 (type), "fx" 1, "fy" 2, "tx" 3, "ty" 4, "cgh" 5, "ce" 6,
        // "nt" 7, "c" 8 (castling), "cr" 9 (color), "rp" 10 (rookPosition), "cpoint" 11
        // (capturePoint) and "ct" 12 (castlingType). Inserting or reordering a name shifts these
        // indices, so c, d and e must change with it.
        m9.l1_2 descriptorBuilder = new m9.l1_2("chess.ChessNotation", chessNotationSerializer, 13);
        descriptorBuilder.b("t", true);
        descriptorBuilder.b("fx", true);
        descriptorBuilder.b("fy", true);
        descriptorBuilder.b("tx", true);
        descriptorBuilder.b("ty", true);
        descriptorBuilder.b("cgh", true);
        descriptorBuilder.b("ce", true);
        descriptorBuilder.b("nt", true);
        descriptorBuilder.b("c", true);
        descriptorBuilder.b("cr", true);
        descriptorBuilder.b("rp", true);
        descriptorBuilder.b("cpoint", true);
        descriptorBuilder.b("ct", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public k9.g_2 a() {
        return ChessNotationSerializer.descriptor;
    }

    @Override
    public void b() {
    }

    @Override
    public Object c(l9.c_2 decoder) {
        m9.l1_2 descriptor = ChessNotationSerializer.descriptor;
        l9.a compositeDecoder = decoder.c(descriptor);
        // Entries 0, 7, 9 and 12 of ChessNotation.childSerializers handle type, newType, color and
        // castlingType; the other fields use the serializers named directly in each case.
        j9.b_2[] childSerializers = ChessNotation.childSerializers;
        compositeDecoder.y();
        // Every field starts as null, so a field absent from the input stays null and its mask bit
        // stays clear; empty input builds a ChessNotation with mask 0 and all nulls.
        Boolean castling = null;
        Position capturePoint = null;
        kotlinx.serialization.json.JsonElement rookPosition = null;
        PieceColor color = null;
        CastlingType castlingType = null;
        Double fromX = null;
        Double fromY = null;
        Double toX = null;
        Double toY = null;
        Boolean canGoHere = null;
        Boolean canEat = null;
        PieceType newType = null;
        PieceType type = null;
        // Each bit of mask marks a field that was read from the input.
        int mask = 0;
        int running = 1;
        while(running != 0) {
            // The loop takes indices until -1, so fields may arrive in any order. A repeated index
            // is read again with the value read so far as the last argument, and ORing the same
            // bit twice leaves the mask unchanged.
            int index = compositeDecoder.i(descriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    type = (PieceType)compositeDecoder.e(descriptor, 0, childSerializers[0], type);
                    mask |= 1;
                    break;
                }
                case 1: {
                    fromX = (Double)compositeDecoder.e(descriptor, 1, m9.z_2.a, fromX);
                    mask |= 2;
                    break;
                }
                case 2: {
                    fromY = (Double)compositeDecoder.e(descriptor, 2, m9.z_2.a, fromY);
                    mask |= 4;
                    break;
                }
                case 3: {
                    toX = (Double)compositeDecoder.e(descriptor, 3, m9.z_2.a, toX);
                    mask |= 8;
                    break;
                }
                case 4: {
                    toY = (Double)compositeDecoder.e(descriptor, 4, m9.z_2.a, toY);
                    mask |= 16;
                    break;
                }
                case 5: {
                    canGoHere = (Boolean)compositeDecoder.e(descriptor, 5, m9.g_2.a, canGoHere);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    canEat = (Boolean)compositeDecoder.e(descriptor, 6, m9.g_2.a, canEat);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    newType = (PieceType)compositeDecoder.e(descriptor, 7, childSerializers[7], newType);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    castling = (Boolean)compositeDecoder.e(descriptor, 8, m9.g_2.a, castling);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    color = (PieceColor)compositeDecoder.e(descriptor, 9, childSerializers[9], color);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    rookPosition = (kotlinx.serialization.json.JsonElement)compositeDecoder.e(descriptor, 10, n9.q_2.a, rookPosition);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    capturePoint = (Position)compositeDecoder.e(descriptor, 11, PositionSerializer.INSTANCE, capturePoint);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    castlingType = (CastlingType)compositeDecoder.e(descriptor, 12, childSerializers[12], castlingType);
                    mask |= 0x1000;
                    break;
                }
                // An index outside 0 to 12 has no element in the descriptor, so decoding stops
                // with j9.o_2 carrying that index.
                default: {
                    throw new j9.o_2(index);
                }
            }
        }

        // Closes the composite opened at the start of the method; it runs after the loop has ended
        // and before the object is built.
        compositeDecoder.d(descriptor);
        // Example: input holding only "fx" and "ty" sets bits 2 and 16, so mask is 18 (0x12) and
        // every other field argument is null.
        return new ChessNotation(mask, type, fromX, fromY, toX, toY, canGoHere, canEat, newType, castling, color, rookPosition, capturePoint, castlingType);
    }

    @Override
    public j9.b_2[] d() {
        // Returns one serializer per descriptor index, in the order c and e use them, each wrapped
        // by t8.g0_2.r0. Indices 0, 7, 9 and 12 take the same ChessNotation.childSerializers
        // entries that decoding uses.
        j9.b_2[] childSerializers = ChessNotation.childSerializers;
        m9.z_2 doubleSerializer = m9.z_2.a;
        m9.g_2 booleanSerializer = m9.g_2.a;
        return new j9.b_2[]{t8.g0_2.r0(childSerializers[0]), t8.g0_2.r0(doubleSerializer), t8.g0_2.r0(doubleSerializer), t8.g0_2.r0(doubleSerializer), t8.g0_2.r0(doubleSerializer), t8.g0_2.r0(booleanSerializer), t8.g0_2.r0(booleanSerializer), t8.g0_2.r0(childSerializers[7]), t8.g0_2.r0(booleanSerializer), t8.g0_2.r0(childSerializers[9]), t8.g0_2.r0(n9.q_2.a), t8.g0_2.r0(PositionSerializer.INSTANCE), t8.g0_2.r0(childSerializers[12])};
    }

    @Override
    public void e(l9.d_2 encoder, Object value) {
        ChessNotation notation = (ChessNotation)value;
        m9.l1_2 descriptor = ChessNotationSerializer.descriptor;
        l9.b_2 compositeEncoder = encoder.c(descriptor);
        WorldStateInfoSerializerHolder companion = ChessNotation.Companion;
        boolean encodeDefaults = compositeEncoder.H(descriptor);
        j9.b_2[] childSerializers = ChessNotation.childSerializers;
        // Each field is written only when H returns true or the field is non-null, and later
        // fields ask H again. With H false, a notation whose only non-null field is toX produces
        // just element 3 ("tx").
        if(encodeDefaults || notation.type != null) {
            compositeEncoder.x(descriptor, 0, childSerializers[0], notation.type);
        }

        if(compositeEncoder.H(descriptor) || notation.fromX != null) {
            compositeEncoder.x(descriptor, 1, m9.z_2.a, notation.fromX);
        }

        if(compositeEncoder.H(descriptor) || notation.fromY != null) {
            compositeEncoder.x(descriptor, 2, m9.z_2.a, notation.fromY);
        }

        if(compositeEncoder.H(descriptor) || notation.toX != null) {
            compositeEncoder.x(descriptor, 3, m9.z_2.a, notation.toX);
        }

        if(compositeEncoder.H(descriptor) || notation.toY != null) {
            compositeEncoder.x(descriptor, 4, m9.z_2.a, notation.toY);
        }

        if(compositeEncoder.H(descriptor) || notation.canGoHere != null) {
            compositeEncoder.x(descriptor, 5, m9.g_2.a, notation.canGoHere);
        }

        if(compositeEncoder.H(descriptor) || notation.canEat != null) {
            compositeEncoder.x(descriptor, 6, m9.g_2.a, notation.canEat);
        }

        if(compositeEncoder.H(descriptor) || notation.newType != null) {
            compositeEncoder.x(descriptor, 7, childSerializers[7], notation.newType);
        }

        if(compositeEncoder.H(descriptor) || notation.castling != null) {
            compositeEncoder.x(descriptor, 8, m9.g_2.a, notation.castling);
        }

        if(compositeEncoder.H(descriptor) || notation.color != null) {
            compositeEncoder.x(descriptor, 9, childSerializers[9], notation.color);
        }

        if(compositeEncoder.H(descriptor) || notation.rookPosition != null) {
            compositeEncoder.x(descriptor, 10, n9.q_2.a, notation.rookPosition);
        }

        if(compositeEncoder.H(descriptor) || notation.capturePoint != null) {
            compositeEncoder.x(descriptor, 11, PositionSerializer.INSTANCE, notation.capturePoint);
        }

        if(compositeEncoder.H(descriptor) || notation.castlingType != null) {
            compositeEncoder.x(descriptor, 12, childSerializers[12], notation.castlingType);
        }

        // Closes the composite after all thirteen checks, which run in index order 0 to 12.
        compositeEncoder.d(descriptor);
    }
}
