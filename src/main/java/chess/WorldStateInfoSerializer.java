/*
 * Converts WorldStateInfo to and from kotlinx.serialization encoders and decoders under the name
 * "chess.WorldStateInfo", using one shared instance and a 21-element descriptor in which every
 * element is optional. deserialize reads elements by index in whatever order the input gives,
 * collecting values in locals and one bit per element in a mask, then passes both to
 * WorldStateInfo's mask constructor. serialize walks the elements in index order and writes each
 * only when H returns true for the descriptor or when its value differs from a fixed default.
 * Element serializers come from WorldStateInfo.$childSerializers except where a fixed serializer
 * is named here.
 */
package chess;

import app.entity.BoardWorld;
import app.entity.BoardWorldSerializer;
import entity.enums.PieceColor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.jobs.LogUtils;
import app.util.CoreUtilsKt;

public final class WorldStateInfoSerializer implements GeneratedSerializer {
    public static final WorldStateInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WorldStateInfoSerializer worldStateInfoSerializer = new WorldStateInfoSerializer();
        INSTANCE = worldStateInfoSerializer;
        // The count 21 must match the number of addElement calls below, and each call's position
        // is the element index that deserialize, childSerializers and serialize all use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chess.WorldStateInfo", worldStateInfoSerializer, 21);
        pluginGeneratedSerialDescriptor.addElement("w", true);
        pluginGeneratedSerialDescriptor.addElement("b", true);
        pluginGeneratedSerialDescriptor.addElement("mh", true);
        pluginGeneratedSerialDescriptor.addElement("t", true);
        pluginGeneratedSerialDescriptor.addElement("p", true);
        pluginGeneratedSerialDescriptor.addElement("bc", true);
        pluginGeneratedSerialDescriptor.addElement("lp", true);
        pluginGeneratedSerialDescriptor.addElement("cp", true);
        pluginGeneratedSerialDescriptor.addElement("cac", true);
        pluginGeneratedSerialDescriptor.addElement("pac", true);
        pluginGeneratedSerialDescriptor.addElement("lpm", true);
        pluginGeneratedSerialDescriptor.addElement("ab", true);
        pluginGeneratedSerialDescriptor.addElement("tb", true);
        pluginGeneratedSerialDescriptor.addElement("ck", true);
        pluginGeneratedSerialDescriptor.addElement("lepp", true);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("im", true);
        pluginGeneratedSerialDescriptor.addElement("ic", true);
        pluginGeneratedSerialDescriptor.addElement("pbs", true);
        pluginGeneratedSerialDescriptor.addElement("mp", true);
        // Element 20 is stored under a longer name than the others and is read and written as a
        // plain string.
        pluginGeneratedSerialDescriptor.addElement("ClassicChessBoardJson", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void b() {
    }

    /**
     * Each element index read selects one local to fill and one mask bit to set; endStructure is
     * called before construction so the structure opened at the start is closed.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once; indexes 1 to 4, 6 to 11, 18 and 19 take their serializers from this array,
        // and the rest use fixed serializers named in their cases.
        KSerializer[] childSerializers = WorldStateInfo.$childSerializers;
        beginStructure.decodeSequentially();
        BoardWorld world = null;
        Map board = null;
        List moveHistory = null;
        PieceColor turn = null;
        RoomStatus phase = null;
        BoardConfig config = null;
        Set losingPlayers = null;
        Map capturedPieces = null;
        List checkAttackingCells = null;
        Map pinAttackingCells = null;
        Map legalPossibleMoves = null;
        List attackingBots = null;
        Piece tappedBot = null;
        Piece checkedKing = null;
        Piece lastEnPassantPawn = null;
        List previousBoardStates = null;
        Map movePositions = null;
        String pieceRulesJson = null;
        // Bit i (1 << i) is set when element i is read; elements never read leave their local null
        // or false and their bit clear. For example, input holding only elements 3 and 17 gives 8
        // | 131072 = 131080.
        int seenMask = 0;
        boolean decoding = true;
        boolean isPat = false;
        boolean isMate = false;
        boolean isCheck = false;
        // Runs until the decoder returns -1; a repeated element is read again with its earlier
        // value passed in as the previous value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Element 0 uses BoardWorldSerializer directly rather than the shared array;
                    // its bit is 1, and each later case doubles it, up to 1048576 (1 << 20) for
                    // element 20.
                    world = (BoardWorld) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BoardWorldSerializer.INSTANCE, world);
                    seenMask |= 1;
                    continue;
                case 1:
                    board = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], board);
                    seenMask |= 2;
                    continue;
                case 2:
                    moveHistory = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], moveHistory);
                    seenMask |= 4;
                    continue;
                case 3:
                    turn = (PieceColor) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], turn);
                    seenMask |= 8;
                    continue;
                case 4:
                    phase = (RoomStatus) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], phase);
                    seenMask |= 16;
                    continue;
                case 5:
                    // BoardConfig is decoded with its own serializer, the same one
                    // childSerializers lists at index 5.
                    config = (BoardConfig) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BoardConfigSerializer.INSTANCE, config);
                    seenMask |= 32;
                    continue;
                case 6:
                    losingPlayers = (Set) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, childSerializers[6], losingPlayers);
                    seenMask |= 64;
                    continue;
                case 7:
                    capturedPieces = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, childSerializers[7], capturedPieces);
                    seenMask |= 128;
                    continue;
                case 8:
                    checkAttackingCells = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, childSerializers[8], checkAttackingCells);
                    seenMask |= 256;
                    continue;
                case 9:
                    pinAttackingCells = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, childSerializers[9], pinAttackingCells);
                    seenMask |= 512;
                    continue;
                case 10:
                    legalPossibleMoves = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, childSerializers[10], legalPossibleMoves);
                    seenMask |= 1024;
                    continue;
                case 11:
                    attackingBots = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, childSerializers[11], attackingBots);
                    seenMask |= 2048;
                    continue;
                case 12:
                    // Elements 12 to 14 are nullable Piece values read with ChessBotSerializer, so
                    // an explicit null in the input decodes to null and still sets the bit.
                    tappedBot = (Piece) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ChessBotSerializer.INSTANCE, tappedBot);
                    seenMask |= 4096;
                    continue;
                case 13:
                    checkedKing = (Piece) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, ChessBotSerializer.INSTANCE, checkedKing);
                    seenMask |= 8192;
                    continue;
                case 14:
                    lastEnPassantPawn = (Piece) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, ChessBotSerializer.INSTANCE, lastEnPassantPawn);
                    seenMask |= 16384;
                    continue;
                case 15:
                    // Elements 15 to 17 are primitive booleans; when absent they stay false here
                    // with their bit clear.
                    isPat = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15);
                    seenMask |= 32768;
                    continue;
                case 16:
                    isMate = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 16);
                    seenMask |= 65536;
                    continue;
                case 17:
                    isCheck = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 17);
                    seenMask |= 131072;
                    continue;
                case 18:
                    // Elements 18 and 19 return to the shared array after the run of fixed
                    // serializers at 12 to 17.
                    previousBoardStates = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 18, childSerializers[18], previousBoardStates);
                    seenMask |= 262144;
                    continue;
                case 19:
                    movePositions = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 19, childSerializers[19], movePositions);
                    seenMask |= 524288;
                    continue;
                case 20:
                    // Element 20 is read as a plain string; when absent the local stays null.
                    pieceRulesJson = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 20);
                    seenMask |= 1048576;
                    continue;
                default:
                    // Any index beyond 20 has no matching element and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order with the mask first; the constructor receives the null
        // and false placeholders for absent elements together with the clear bits that mark them
        // absent.
        return new WorldStateInfo(seenMask, world, board, moveHistory, turn, phase, config, losingPlayers, capturedPieces, checkAttackingCells, pinAttackingCells, legalPossibleMoves, attackingBots, tappedBot, checkedKing, lastEnPassantPawn, isPat, isMate, isCheck, previousBoardStates, movePositions, pieceRulesJson);
    }

    /**
     * Returns one serializer per element in index order; the fixed entries are the same ones
     * deserialize and serialize use: BoardWorldSerializer at 0, BoardConfigSerializer at 5,
     * nullable ChessBotSerializer at 12 to 14, BooleanSerializer at 15 to 17 and StringSerializer
     * at 20, so all three stay in step.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = WorldStateInfo.$childSerializers;
        return new KSerializer[]{BoardWorldSerializer.INSTANCE, childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], BoardConfigSerializer.INSTANCE, childSerializers[6], childSerializers[7], childSerializers[8], childSerializers[9], childSerializers[10], childSerializers[11], LogUtils.nullable(ChessBotSerializer.INSTANCE), LogUtils.nullable(ChessBotSerializer.INSTANCE), LogUtils.nullable(ChessBotSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, childSerializers[18], childSerializers[19], StringSerializer.INSTANCE};
    }

    /**
     * A skipped element is absent from the output, and decoding then sees its bit clear. For a
     * state whose turn is RED and phase WAITING, with H returning false, elements 3 and 4 are left
     * out, and a decoder reading that output sets neither bit 8 nor bit 16.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WorldStateInfo worldStateInfo = (WorldStateInfo) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The encoder's structure is wrapped with l9.b_2.of, and every write below, including
        // endStructure, goes through that wrapper.
        l9.b_2 beginStructure = l9.b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        WorldStateInfoCompanion worldStateInfoCompanion = WorldStateInfo.Companion;
        // The default for element 0 is a BoardWorld built from null arguments and 255, made fresh
        // for each call; a world equal to it is not written.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.world, new BoardWorld(null, null, null, null, null, 255))) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BoardWorldSerializer.INSTANCE, worldStateInfo.world);
        }
        // Collection elements compare against a new empty collection of the matching kind, so with
        // H false an empty board, history, set or map is left out; the same holds for the
        // remaining maps and lists below.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.board, new LinkedHashMap())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], worldStateInfo.board);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.moveHistory, new ArrayList())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], worldStateInfo.moveHistory);
        }
        // Enum elements compare by reference: turn is left out only when it is RED, and phase
        // below only when it is WAITING; a null turn differs from RED and is written.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.turn != PieceColor.RED) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], worldStateInfo.turn);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.phase != RoomStatus.WAITING) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializers[4], worldStateInfo.phase);
        }
        // The config default is a BoardConfig built from zero, false, null and 0.0 arguments with
        // 131071 last; only a config equal to it is skipped.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.config, new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071))) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BoardConfigSerializer.INSTANCE, worldStateInfo.config);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.losingPlayers, new LinkedHashSet())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, serializers[6], worldStateInfo.losingPlayers);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.capturedPieces, new LinkedHashMap())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], worldStateInfo.capturedPieces);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.checkAttackingCells, new ArrayList())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, serializers[8], worldStateInfo.checkAttackingCells);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.pinAttackingCells, new LinkedHashMap())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, serializers[9], worldStateInfo.pinAttackingCells);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.legalPossibleMoves, new LinkedHashMap())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, serializers[10], worldStateInfo.legalPossibleMoves);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.attackingBots, new ArrayList())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, serializers[11], worldStateInfo.attackingBots);
        }
        // Elements 12 to 14 are left out when null, so with H false the nullable write only ever
        // carries a Piece.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.tappedBot != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ChessBotSerializer.INSTANCE, worldStateInfo.tappedBot);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.checkedKing != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, ChessBotSerializer.INSTANCE, worldStateInfo.checkedKing);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.lastEnPassantPawn != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, ChessBotSerializer.INSTANCE, worldStateInfo.lastEnPassantPawn);
        }
        // Boolean flags are written only when true or when H returns true, since false is what a
        // missing element decodes to.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.isPat) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 15, worldStateInfo.isPat);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.isMate) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 16, worldStateInfo.isMate);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || worldStateInfo.isCheck) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 17, worldStateInfo.isCheck);
        }
        // Element 18 is read from the field named previusBoardStates.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.previusBoardStates, new ArrayList())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 18, serializers[18], worldStateInfo.previusBoardStates);
        }
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.movePositions, new LinkedHashMap())) {
            KSerializer[] serializers = WorldStateInfo.$childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 19, serializers[19], worldStateInfo.movePositions);
        }
        // The default is a fixed JSON string constant; a pieceRulesJson equal to it is left out,
        // and any other value is written through n at index 20.
        if (beginStructure.H(pluginGeneratedSerialDescriptor) || !CoreUtilsKt.equalsNullSafe(worldStateInfo.pieceRulesJson, "{\"0:1\":{\"t\":\"r\",\"c\":\"w\"},\"1:1\":{\"t\":\"kn\",\"c\":\"w\"},\"2:1\":{\"t\":\"b\",\"c\":\"w\"},\"3:1\":{\"t\":\"q\",\"c\":\"w\"},\"4:1\":{\"t\":\"k\",\"c\":\"w\"},\"5:1\":{\"t\":\"b\",\"c\":\"w\"},\"6:1\":{\"t\":\"kn\",\"c\":\"w\"},\"7:1\":{\"t\":\"r\",\"c\":\"w\"},\"0:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"1:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"2:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"3:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"4:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"5:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"6:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"7:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"0:8\":{\"t\":\"r\",\"c\":\"b\"},\"1:8\":{\"t\":\"kn\",\"c\":\"b\"},\"2:8\":{\"t\":\"b\",\"c\":\"b\"},\"4:8\":{\"t\":\"k\",\"c\":\"b\"},\"3:8\":{\"t\":\"q\",\"c\":\"b\"},\"5:8\":{\"t\":\"b\",\"c\":\"b\"},\"6:8\":{\"t\":\"kn\",\"c\":\"b\"},\"7:8\":{\"t\":\"r\",\"c\":\"b\"},\"0:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"1:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"2:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"3:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"4:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"5:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"6:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"7:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true}}")) {
            beginStructure.n(20, worldStateInfo.pieceRulesJson, pluginGeneratedSerialDescriptor);
        }
        // Closes the structure opened at the start, after all 21 elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
