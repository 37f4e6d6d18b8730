/*
 * Converts ChessBotAction to and from an encoded structure through the codec interfaces. One
 * static instance owns a descriptor of eight optional elements, and indexes 0 to 7 in both
 * directions follow the order of the addElement calls. deserialize accepts elements in any order,
 * records which ones arrived in a bit mask, and fills absent ones with the class defaults.
 * serialize leaves out elements that hold their default unless the encoder asks for defaults. A
 * value written and read back therefore ends up with the same fields.
 */
package app.bot;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import app.jobs.LogUtils;

import entity.enums.PieceType;

import j9.KSerializer;
import j9.UnknownFieldException;

import k9.SerialDescriptor;

import m9.DoubleSerializer;
import m9.GeneratedSerializer;
import m9.PluginGeneratedSerialDescriptor;

public final class ChessBotActionSerializer implements GeneratedSerializer<ChessBotAction> {
    public static final ChessBotActionSerializer INSTANCE;
    /**
     * Its serial name "entity.bot.ChessBotAction" is what the format sees, independent of the Java
     * package app.bot.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Declared by GeneratedSerializer; this implementation does nothing.
     */
    @Override
    public void b() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer itself.
        ChessBotActionSerializer chessBotActionSerializer = new ChessBotActionSerializer();
        INSTANCE = chessBotActionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("entity.bot.ChessBotAction", chessBotActionSerializer, 8);
        // A second argument of true marks the element as optional. deserialize supplies the
        // default when it is missing, unlike PositionSerializer, which passes false.
        pluginGeneratedSerialDescriptor.addElement("canMove", true);
        pluginGeneratedSerialDescriptor.addElement("canEat", true);
        pluginGeneratedSerialDescriptor.addElement("canCastling", true);
        pluginGeneratedSerialDescriptor.addElement("canRookCastling", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("canProtect", true);
        pluginGeneratedSerialDescriptor.addElement("attackedAfterKing", true);
        pluginGeneratedSerialDescriptor.addElement("enPassantCapturePoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ChessBotAction deserialize(Decoder arrDecoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorInt = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeDecoder beginStructure = arrDecoder.beginStructure(pluginGeneratedSerialDescriptorInt);
        KSerializer[] childSerializers = ChessBotAction.childSerializers;
        // Called only for its effect; the indexed loop below still decides what is read.
        beginStructure.decodeSequentially();
        PieceType type = null;
        int running = 1;
        double attackedAfterKing = 0.0d;
        Position enPassantCapturePoint = null;
        // One bit per element that was present in the input
        int presentMask = 0;
        double canMove = 0.0d;
        double canEat = 0.0d;
        double canCastling = 0.0d;
        double canRookCastling = 0.0d;
        double canProtect = 0.0d;
        // Each pass handles one element and sets bit 1 << index. The loop stops only when
        // decodeElementIndex returns -1.
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptorInt);
            switch (decodeElementIndex) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    canMove = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    canEat = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    canCastling = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    canRookCastling = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    // Decodes with the PieceType serializer from
                    // ChessBotAction.childSerializers[4]. The current value of type is passed as
                    // the previous value.
                    type = (PieceType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptorInt, 4, childSerializers[4], type);
                    presentMask |= 16;
                    continue;
                case 5:
                    canProtect = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    attackedAfterKing = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptorInt, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    // The element is nullable, so an explicit null in the input is accepted and
                    // still sets bit 128. It then yields null, the same as an absent element.
                    enPassantCapturePoint = (Position) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptorInt, 7, PositionSerializer.INSTANCE, enPassantCapturePoint);
                    presentMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a decoding failure never produces
        // a partly filled ChessBotAction.
        beginStructure.endStructure(pluginGeneratedSerialDescriptorInt);
        // Fields are set directly instead of through the mask constructor. For example, an input
        // holding only canEat = 2.5 gives presentMask 2, so canEat is 2.5, every other score is
        // 0.0, type is BOT and enPassantCapturePoint is null.
        ChessBotAction chessBotAction = new ChessBotAction();
        if ((presentMask & 1) == 0) {
            chessBotAction.canMove = 0.0d;
        } else {
            chessBotAction.canMove = canMove;
        }
        if ((presentMask & 2) == 0) {
            chessBotAction.canEat = 0.0d;
        } else {
            chessBotAction.canEat = canEat;
        }
        if ((presentMask & 4) == 0) {
            chessBotAction.canCastling = 0.0d;
        } else {
            chessBotAction.canCastling = canCastling;
        }
        if ((presentMask & 8) == 0) {
            chessBotAction.canRookCastling = 0.0d;
        } else {
            chessBotAction.canRookCastling = canRookCastling;
        }
        if ((presentMask & 16) == 0) {
            // PieceType.BOT is the same default that bit 16 selects in the ChessBotAction
            // constructor. Keep the two in step.
            chessBotAction.type = PieceType.BOT;
        } else {
            chessBotAction.type = type;
        }
        if ((presentMask & 32) == 0) {
            chessBotAction.canProtect = 0.0d;
        } else {
            chessBotAction.canProtect = canProtect;
        }
        if ((presentMask & 64) == 0) {
            chessBotAction.attackedAfterKing = 0.0d;
        } else {
            chessBotAction.attackedAfterKing = attackedAfterKing;
        }
        if ((presentMask & 128) == 0) {
            chessBotAction.enPassantCapturePoint = null;
        } else {
            chessBotAction.enPassantCapturePoint = enPassantCapturePoint;
        }
        return chessBotAction;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed in descriptor order. Slot 4 reuses the PieceType serializer, and slot 7 wraps
        // PositionSerializer as nullable to match decodeNullableSerializableElement.
        KSerializer[] kSerializerArr = ChessBotAction.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, kSerializerArr[4], doubleSerializer, doubleSerializer, LogUtils.nullable(PositionSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, ChessBotAction chessBotAction) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ChessBotActionCompanion companion = ChessBotAction.Companion;
        // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is skipped.
        // NaN is also written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.canMove, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, chessBotAction.canMove);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.canEat, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, chessBotAction.canEat);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.canCastling, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, chessBotAction.canCastling);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.canRookCastling, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, chessBotAction.canRookCastling);
        }
        // type is compared by identity with BOT. Skipping BOT is harmless because deserialize
        // restores it when the element is absent.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || chessBotAction.type != PieceType.BOT) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ChessBotAction.childSerializers[4], chessBotAction.type);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.canProtect, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 5, chessBotAction.canProtect);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || Double.compare(chessBotAction.attackedAfterKing, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 6, chessBotAction.attackedAfterKing);
        }
        // A null point is left out unless defaults are requested. Otherwise it is written as a
        // null element.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || chessBotAction.enPassantCapturePoint != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PositionSerializer.INSTANCE, chessBotAction.enPassantCapturePoint);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

}
