/*
 * Holds a chess game's serializable state (world, board map, move history, turn, phase, config,
 * captures, check, pin and legal-move data, and end flags) and applies moves to it in place. The
 * first constructor takes a seen mask whose bit i says whether field i was supplied, and the
 * static $childSerializers table follows the same field order. makeMove changes board, the moved
 * Piece objects, capturedPieces, losingPlayers and lastEnPassantPawn. It may also relocate a
 * second piece described by JSON attached to the move. equals, hashCode and toString cover every
 * field except pieceRulesJson.
 */
package chess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bot.ChessBotActionSerializer;
import app.bot.PositionSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import entity.enums.PieceColor;
import entity.enums.RssObjectColorCompanion;
import entity.enums.PieceType;
import util.RangeKt;
import app.entity.BoardWorld;

@Serializable
public final class WorldStateInfo {

    public static final WorldStateInfoCompanion Companion = new WorldStateInfoCompanion();

    /** The serializer (Companion's), typed, for Kotlin callers that write WorldStateInfo.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WorldStateInfo> serializer() {
        return (KSerializer<WorldStateInfo>) Companion.serializer();
    }
    /**
     * Per-field serializer table indexed in field declaration order, from 0 (world) to 20
     * (pieceRulesJson), the same order as the bits of the seen mask in the first constructor. Null
     * slots (world, config, the three single-piece fields, the three flags and pieceRulesJson)
     * hold no serializer in this table.
     */
    public static final KSerializer[] $childSerializers;
    public BoardWorld world;
    /**
     * Keyed by the coordinate strings that ChessShortNotation yields; after makeMove the moved
     * piece sits under the move's destination key.
     */
    public Map board;
    public final List moveHistory;
    public final PieceColor turn;
    public final RoomStatus phase;
    public final BoardConfig config;
    /**
     * Colors whose king has been captured, added by makeMove; being a set, a color appears at most
     * once.
     */
    public final Set losingPlayers;
    /**
     * Maps the moving color to the pieces it captured, in capture order; makeMove creates each
     * list on that color's first capture.
     */
    public final Map capturedPieces;
    public final List checkAttackingCells;
    public final Map pinAttackingCells;
    public final Map legalPossibleMoves;
    public final List attackingBots;
    public final Piece tappedBot;
    public final Piece checkedKing;
    /**
     * Set by makeMove to a piece that moved exactly two cells; makeMove itself never clears it.
     */
    public Piece lastEnPassantPawn;
    public final boolean isPat;
    public final boolean isMate;
    public final boolean isCheck;
    public final List previusBoardStates;
    public Map movePositions;
    /**
     * Both constructors can fall back to the fixed JSON literal; equals, hashCode and toString
     * leave this field out.
     */
    public final String pieceRulesJson;

    static {
        // The same StringSerializer, ChessBotSerializer, PositionSerializer and
        // ChessBotActionSerializer instances are held in locals and reused across several slots.
        KSerializer[] serializers = new KSerializer[21];
        serializers[0] = null;
        StringSerializer stringSerializer;
        ChessBotSerializer pieceSerializer;
        serializers[1] = new m9.k0_2(stringSerializer = StringSerializer.INSTANCE, pieceSerializer = ChessBotSerializer.INSTANCE, 1);
        serializers[2] = new m9.d_2(ChessShortNotationSerializer.INSTANCE, 0);
        RssObjectColorCompanion colorCompanion = PieceColor.Companion;
        serializers[3] = colorCompanion.serializer();
        serializers[4] = RoomStatus.Companion.serializer();
        serializers[5] = null;
        serializers[6] = new m9.d_2(colorCompanion.serializer(), 2);
        serializers[7] = new m9.k0_2(colorCompanion.serializer(), new m9.d_2(pieceSerializer, 0), 1);
        PositionSerializer positionSerializer;
        ChessBotActionSerializer actionSerializer;
        serializers[8] = new m9.d_2(new m9.y0_2(positionSerializer = PositionSerializer.INSTANCE, actionSerializer = ChessBotActionSerializer.INSTANCE, 1), 0);
        serializers[9] = new m9.k0_2(stringSerializer, new m9.d_2(stringSerializer, 0), 1);
        serializers[10] = new m9.k0_2(stringSerializer, actionSerializer, 1);
        serializers[11] = new m9.d_2(pieceSerializer, 0);
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = new m9.d_2(stringSerializer, 0);
        serializers[19] = new m9.k0_2(stringSerializer, new m9.d_2(new m9.y0_2(positionSerializer, actionSerializer, 1), 0), 1);
        serializers[20] = null;
        $childSerializers = serializers;
    }

    /**
     * If bit i of seen (value 1 << i) is set, the i-th argument is kept as is; if it is clear,
     * that field gets its default. For example, seen = 10 (bits 1 and 3) keeps map as board and
     * pieceColor as turn. Everything else is defaulted, such as an empty moveHistory, phase
     * WAITING and a null tappedBot. Every final field is assigned exactly once on each path.
     */
    public WorldStateInfo(int seen, BoardWorld world, Map map, List list, PieceColor pieceColor, RoomStatus roomStatus, BoardConfig boardConfig, Set set, Map capturedPieces, List list2, Map map2, Map map3, List list3, Piece piece, Piece piece2, Piece lastEnPassantPawn, boolean z2, boolean isMate, boolean z4, List list4, Map map4, String pieceRulesJson) {
        if ((seen & 1) == 0) {
            this.world = new BoardWorld(null, null, null, null, null, 255);
        } else {
            this.world = world;
        }
        if ((seen & 2) == 0) {
            this.board = new LinkedHashMap();
        } else {
            this.board = map;
        }
        if ((seen & 4) == 0) {
            this.moveHistory = new ArrayList();
        } else {
            this.moveHistory = list;
        }
        if ((seen & 8) == 0) {
            // With bits 8 and 16 clear, turn falls back to RED and phase to WAITING.
            this.turn = PieceColor.RED;
        } else {
            this.turn = pieceColor;
        }
        if ((seen & 16) == 0) {
            this.phase = RoomStatus.WAITING;
        } else {
            this.phase = roomStatus;
        }
        if ((seen & 32) == 0) {
            this.config = new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0d, 0.0d, 131071);
        } else {
            this.config = boardConfig;
        }
        if ((seen & 64) == 0) {
            this.losingPlayers = new LinkedHashSet();
        } else {
            this.losingPlayers = set;
        }
        if ((seen & 128) == 0) {
            this.capturedPieces = new LinkedHashMap();
        } else {
            this.capturedPieces = capturedPieces;
        }
        if ((seen & 256) == 0) {
            this.checkAttackingCells = new ArrayList();
        } else {
            this.checkAttackingCells = list2;
        }
        if ((seen & 512) == 0) {
            this.pinAttackingCells = new LinkedHashMap();
        } else {
            this.pinAttackingCells = map2;
        }
        if ((seen & 1024) == 0) {
            this.legalPossibleMoves = new LinkedHashMap();
        } else {
            this.legalPossibleMoves = map3;
        }
        if ((seen & 2048) == 0) {
            this.attackingBots = new ArrayList();
        } else {
            this.attackingBots = list3;
        }
        if ((seen & 4096) == 0) {
            // The three Piece fields default to null and the three flags to false when their bits
            // (4096 through 131072) are clear.
            this.tappedBot = null;
        } else {
            this.tappedBot = piece;
        }
        if ((seen & 8192) == 0) {
            this.checkedKing = null;
        } else {
            this.checkedKing = piece2;
        }
        if ((seen & 16384) == 0) {
            this.lastEnPassantPawn = null;
        } else {
            this.lastEnPassantPawn = lastEnPassantPawn;
        }
        if ((32768 & seen) == 0) {
            this.isPat = false;
        } else {
            this.isPat = z2;
        }
        if ((65536 & seen) == 0) {
            this.isMate = false;
        } else {
            this.isMate = isMate;
        }
        if ((131072 & seen) == 0) {
            this.isCheck = false;
        } else {
            this.isCheck = z4;
        }
        if ((262144 & seen) == 0) {
            this.previusBoardStates = new ArrayList();
        } else {
            this.previusBoardStates = list4;
        }
        if ((524288 & seen) == 0) {
            this.movePositions = new LinkedHashMap();
        } else {
            this.movePositions = map4;
        }
        // The test is written the other way round from the others but has the same rule: bit 20
        // (1048576) set keeps the argument, otherwise the built-in JSON literal is used.
        if ((seen & 1048576) != 0) {
            this.pieceRulesJson = pieceRulesJson;
        } else {
            this.pieceRulesJson = "{\"0:1\":{\"t\":\"r\",\"c\":\"w\"},\"1:1\":{\"t\":\"kn\",\"c\":\"w\"},\"2:1\":{\"t\":\"b\",\"c\":\"w\"},\"3:1\":{\"t\":\"q\",\"c\":\"w\"},\"4:1\":{\"t\":\"k\",\"c\":\"w\"},\"5:1\":{\"t\":\"b\",\"c\":\"w\"},\"6:1\":{\"t\":\"kn\",\"c\":\"w\"},\"7:1\":{\"t\":\"r\",\"c\":\"w\"},\"0:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"1:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"2:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"3:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"4:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"5:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"6:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"7:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"0:8\":{\"t\":\"r\",\"c\":\"b\"},\"1:8\":{\"t\":\"kn\",\"c\":\"b\"},\"2:8\":{\"t\":\"b\",\"c\":\"b\"},\"4:8\":{\"t\":\"k\",\"c\":\"b\"},\"3:8\":{\"t\":\"q\",\"c\":\"b\"},\"5:8\":{\"t\":\"b\",\"c\":\"b\"},\"6:8\":{\"t\":\"kn\",\"c\":\"b\"},\"7:8\":{\"t\":\"r\",\"c\":\"b\"},\"0:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"1:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"2:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"3:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"4:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"5:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"6:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"7:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true}}";
        }
    }

    /**
     * Order matters. The source piece is taken off the board first, then the captured piece is
     * removed under the capture key, and only then is the mover put at the destination. This way a
     * plain capture removes the old occupant, not the mover. If the source square is empty,
     * nothing is moved or captured, but the JSON-driven relocation further down still runs.
     */
    public final void makeMove(ChessShortNotation chessShortNotation, PieceColor pieceColor) {
        Piece moveSourceDefaultPiece = (Piece) this.board.remove(chessShortNotation.getFromCoordinate());
        BoardConfig config = this.config;
        Object moveTargetDefaultPiece;

        if (moveSourceDefaultPiece != null) {
            Map map = this.board;
            String promotion = chessShortNotation.capturePoint;
            // The captured piece is whatever was stored under this key, which is the capture
            // point (en passant) when one is set.
            moveTargetDefaultPiece = map.remove(promotion == null ? chessShortNotation.getCoordinates() : promotion);
            // Every move that finds a source piece is printed to standard output, with null when
            // nothing was captured.
            String stringPlus = "LOGS: WorldStateInfo: makeMove, move=" + chessShortNotation + ", color=" + pieceColor + ", capturedPiece=" + moveTargetDefaultPiece;
            System.out.println(stringPlus);
            // The destination key must contain ':', or get(1) throws. Its first part goes to
            // sourceSquare and its second to targetSquare, so "4:3" gives "4" and "3".
            List target = java.util.Arrays.asList(chessShortNotation.getCoordinates().split(":"));
            moveSourceDefaultPiece.sourceSquare = (String) target.get(0);
            moveSourceDefaultPiece.targetSquare = (String) target.get(1);
            ChessNotation targetSquare = chessShortNotation.toChessNotation(config);
            double toX = targetSquare.getToX();
            double toY = targetSquare.getToY();
            double fromX = targetSquare.getFromX();
            double fromY = targetSquare.getFromY();
            boolean promoted = moveSourceDefaultPiece.isPromoted();
            int cellSize = config.cellSize;
            int cellCount = config.cellCount;
            int moveNumberIncreaseAmount;
            // Distance is measured along Y for a promoted piece and along X otherwise. Each
            // coordinate is turned into a cell index by RangeKt.toIndex with the config's
            // cellCount and cellSize.
            if (promoted) {
                moveNumberIncreaseAmount = RangeKt.toIndex(toY, cellCount, cellSize) - RangeKt.toIndex(fromY, cellCount, cellSize);
            } else {
                moveNumberIncreaseAmount = RangeKt.toIndex(toX, cellCount, cellSize) - RangeKt.toIndex(fromX, cellCount, cellSize);
            }
            // Made absolute so direction does not matter: going from index 5 to index 3 gives -2,
            // stored as 2.
            if (moveNumberIncreaseAmount < 0) {
                moveNumberIncreaseAmount *= -1;
            }
            Integer num = moveSourceDefaultPiece.moveNumber;
            // A null moveNumber counts as 0, so a first move of two cells leaves moveNumber at 2.
            moveSourceDefaultPiece.moveNumber = (num != null ? num.intValue() : 0) + moveNumberIncreaseAmount;
            // A pawn takes newType only once its accumulated moveNumber is at least 6. For
            // example, 4 plus a two-cell move reaches 6 and the type changes, while 3 plus 2 gives
            // 5 and the requested type is ignored.
            if (targetSquare.newType != null && moveSourceDefaultPiece.getType() == PieceType.PAWN) {
                Integer moveNumberCheck = moveSourceDefaultPiece.moveNumber;
                if (moveNumberCheck != null && moveNumberCheck.intValue() >= 6) {
                    PieceType moveType = targetSquare.newType;
                    g5.d_2.j(moveType);
                    moveSourceDefaultPiece.type = moveType;
                }
            }
            // enPassant is set on every moved piece, whatever the distance.
            moveSourceDefaultPiece.enPassant = Boolean.TRUE;
            // Only an exact two-cell move records the moved piece; any other distance leaves the
            // previous lastEnPassantPawn in place.
            if (moveNumberIncreaseAmount == 2) {
                this.lastEnPassantPawn = moveSourceDefaultPiece;
            }
            this.board.put(chessShortNotation.getCoordinates(), moveSourceDefaultPiece);

            double nanoTime = System.nanoTime();
            // Adds 2500 to the current nanoTime in milliseconds. The relocated piece below uses the same
            // offset, so change both together.
            moveSourceDefaultPiece.timestamp = (long) (nanoTime / 1.0E6) + 2500;
        } else {
            // No piece on the source square, so no capture is recorded below.
            moveTargetDefaultPiece = null;
        }
        // A move carrying extra json data also relocates the piece that data describes
        if (chessShortNotation.rookPosition != null) {
            // The attached JSON is decoded as a ChessNotation. Its from coordinate, resolved with
            // this.config, finds the piece to move, and its to coordinate becomes that piece's new
            // key.
            kotlinx.serialization.json.JsonElement rawMoveJson = chessShortNotation.rookPosition;
            if (rawMoveJson != null) {
                ChessNotation targetLog = (ChessNotation) kotlinx.serialization.json.Json.Default.decodeFromJsonElement(ChessNotationSerializer.INSTANCE, rawMoveJson);
                if (targetLog != null) {
                    // If nothing sits at the decoded from coordinate, the relocation is skipped.
                    Piece deleteFromBoard = (Piece) this.board.remove(targetLog.fromCoordinate(config));
                    if (deleteFromBoard != null) {
                        // The square strings and the board keys below both use this.config.
                        BoardConfig currentConfig = config;
                        int toX = (int) targetLog.getToX();
                        int cellSize = currentConfig.cellSize;
                        // Unlike the main move, X becomes an index by integer division of the
                        // truncated toX, while Y goes through RangeKt.toIndex. For example, toX
                        // 250.0 with cellSize 100 gives "2".
                        List target3 = g5.d_2.t0(new String[]{String.valueOf(toX / cellSize),
                                String.valueOf(RangeKt.toIndex(targetLog.getToY(), currentConfig.cellCount, cellSize))});
                        deleteFromBoard.sourceSquare = (String) target3.get(0);
                        deleteFromBoard.targetSquare = (String) target3.get(1);
                        this.board.put(targetLog.toCoordinate(config), deleteFromBoard);
                        double nanoTime = System.nanoTime();
                        deleteFromBoard.timestamp = (long) (nanoTime / 1.0E6) + 2500;
                    }
                }
            }
        }
        // Captures are filed under the mover's color, not the captured piece's color.
        Piece piece2 = (Piece) moveTargetDefaultPiece;
        if (piece2 != null) {
            Map map2 = this.capturedPieces;
            if (map2.get(pieceColor) == null) {
                map2.put(pieceColor, new ArrayList());
            }
            List capturedPiecesList = (List) map2.get(pieceColor);
            if (capturedPiecesList != null) {
                capturedPiecesList.add(piece2);
            }
            // Capturing a king adds the king's own color to losingPlayers; isMate and the other
            // final flags are left unchanged.
            if (piece2.getType().isKing()) {
                this.losingPlayers.add(piece2.getColor());
            }
        }
    }

    /**
     * Compares every field except pieceRulesJson; turn and phase are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldStateInfo)) {
            return false;
        }
        WorldStateInfo worldStateInfo = (WorldStateInfo) obj;
        if (!g5.d_2.e(this.world, worldStateInfo.world) || !g5.d_2.e(this.board, worldStateInfo.board) || !g5.d_2.e(this.moveHistory, worldStateInfo.moveHistory) || this.turn != worldStateInfo.turn || this.phase != worldStateInfo.phase || !g5.d_2.e(this.config, worldStateInfo.config) || !g5.d_2.e(this.losingPlayers, worldStateInfo.losingPlayers) || !g5.d_2.e(this.capturedPieces, worldStateInfo.capturedPieces)) {
            return false;
        }
        return g5.d_2.e(this.checkAttackingCells, worldStateInfo.checkAttackingCells) && g5.d_2.e(this.pinAttackingCells, worldStateInfo.pinAttackingCells) && g5.d_2.e(this.legalPossibleMoves, worldStateInfo.legalPossibleMoves) && g5.d_2.e(this.attackingBots, worldStateInfo.attackingBots) && g5.d_2.e(this.tappedBot, worldStateInfo.tappedBot) && g5.d_2.e(this.checkedKing, worldStateInfo.checkedKing) && g5.d_2.e(this.lastEnPassantPawn, worldStateInfo.lastEnPassantPawn) && this.isPat == worldStateInfo.isPat && this.isMate == worldStateInfo.isMate && this.isCheck == worldStateInfo.isCheck && g5.d_2.e(this.previusBoardStates, worldStateInfo.previusBoardStates) && g5.d_2.e(this.movePositions, worldStateInfo.movePositions);
    }

    /**
     * Chains the same fields as equals with multiply-by-31 steps; booleans contribute 1231 or 1237
     * as Boolean.hashCode does. moveHistory, checkAttackingCells, attackingBots,
     * previusBoardStates and the three Piece fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.board.hashCode() + this.world.hashCode() * 31) * 31;
        int hashCode2 = (hashCode + (this.moveHistory == null ? 0 : this.moveHistory.hashCode())) * 31;
        int hashCode3 = (((((this.turn.hashCode() + hashCode2) * 31 + this.phase.hashCode()) * 31 + this.config.hashCode()) * 31 + this.losingPlayers.hashCode()) * 31 + this.capturedPieces.hashCode()) * 31;
        int hashCode4 = (hashCode3 + (this.checkAttackingCells == null ? 0 : this.checkAttackingCells.hashCode())) * 31;
        int hashCode5 = ((this.pinAttackingCells.hashCode() + hashCode4) * 31 + this.legalPossibleMoves.hashCode()) * 31;
        int hashCode6 = (hashCode5 + (this.attackingBots == null ? 0 : this.attackingBots.hashCode())) * 31;
        Piece piece = this.tappedBot;
        int hashCode7 = (hashCode6 + (piece == null ? 0 : piece.hashCode())) * 31;
        Piece piece2 = this.checkedKing;
        int hashCode8 = (hashCode7 + (piece2 == null ? 0 : piece2.hashCode())) * 31;
        Piece piece3 = this.lastEnPassantPawn;
        int hashCode9 = ((((hashCode8 + (piece3 != null ? piece3.hashCode() : 0)) * 31 + (this.isPat ? 1231 : 1237)) * 31 + (this.isMate ? 1231 : 1237)) * 31 + (this.isCheck ? 1231 : 1237)) * 31;
        int hashCode10 = (hashCode9 + (this.previusBoardStates == null ? 0 : this.previusBoardStates.hashCode())) * 31;
        return this.movePositions.hashCode() + hashCode10;
    }

    /**
     * Lists the fields in declaration order, leaving out pieceRulesJson.
     */
    @Override
    public final String toString() {
        BoardWorld boardWorld = this.world;
        Map map = this.board;
        List list = this.moveHistory;
        PieceColor pieceColor = this.turn;
        RoomStatus roomStatus = this.phase;
        BoardConfig boardConfig = this.config;
        Set set = this.losingPlayers;
        Map map2 = this.capturedPieces;
        List list2 = this.checkAttackingCells;
        Map map3 = this.pinAttackingCells;
        Map map4 = this.legalPossibleMoves;
        List list3 = this.attackingBots;
        Piece piece = this.tappedBot;
        Piece piece2 = this.checkedKing;
        Piece piece3 = this.lastEnPassantPawn;
        boolean z2 = this.isPat;
        boolean z3 = this.isMate;
        boolean z4 = this.isCheck;
        List list4 = this.previusBoardStates;
        Map map5 = this.movePositions;
        return "WorldStateInfo(world=" + boardWorld + ", board=" + map + ", moveHistory=" + list + ", turn=" + pieceColor + ", phase=" + roomStatus + ", config=" + boardConfig + ", losingPlayers=" + set + ", capturedPieces=" + map2 + ", checkAttackingCells=" + list2 + ", pinAttackingCells=" + map3 + ", legalPossibleMoves=" + map4 + ", attackingBots=" + list3 + ", tappedBot=" + piece + ", checkedKing=" + piece2 + ", lastEnPassantPawn=" + piece3 + ", isPat=" + z2 + ", isMate=" + z3 + ", isCheck=" + z4 + ", previusBoardStates=" + list4 + ", movePositions=" + map5 + ")";
    }

    /**
     * Here a set mask bit means "use the default". Bits 1, 2 and 32 choose between a default and
     * the world, map and config arguments. The other collection fields get an empty instance when
     * their bit is set and null when it is clear. The Piece fields, flags and pieceRulesJson
     * always take their defaults, since their bits are never read. For example, mask 2 keeps world
     * and config from the arguments, gives a new LinkedHashMap as board, and leaves turn and phase
     * null.
     */
    public WorldStateInfo(BoardWorld boardWorld, HashMap hashMap, BoardConfig boardConfig, int mask) {
        BoardWorld world = (mask & 1) != 0 ? new BoardWorld(null, null, null, null, null, 255) : boardWorld;
        HashMap board = (mask & 2) != 0 ? new LinkedHashMap() : hashMap;
        ArrayList moveHistory = (mask & 4) != 0 ? new ArrayList() : null;
        PieceColor turn = (mask & 8) != 0 ? PieceColor.RED : null;
        RoomStatus phase = (mask & 16) != 0 ? RoomStatus.WAITING : null;
        BoardConfig config = (mask & 32) != 0
                ? new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0d, 0.0d, 131071) : boardConfig;
        LinkedHashSet losingPlayers = (mask & 64) != 0 ? new LinkedHashSet() : null;
        LinkedHashMap capturedPieces = (mask & 128) != 0 ? new LinkedHashMap() : null;
        ArrayList checkAttackingCells = (mask & 256) != 0 ? new ArrayList() : null;
        LinkedHashMap pinAttackingCells = (mask & 512) != 0 ? new LinkedHashMap() : null;
        LinkedHashMap legalPossibleMoves = (mask & 1024) != 0 ? new LinkedHashMap() : null;
        ArrayList attackingBots = (mask & 2048) != 0 ? new ArrayList() : null;
        ArrayList previusBoardStates = (262144 & mask) != 0 ? new ArrayList() : null;
        LinkedHashMap movePositions = (mask & 524288) != 0 ? new LinkedHashMap() : null;
        this.world = world;
        this.board = board;
        this.moveHistory = moveHistory;
        this.turn = turn;
        this.phase = phase;
        this.config = config;
        this.losingPlayers = losingPlayers;
        this.capturedPieces = capturedPieces;
        this.checkAttackingCells = checkAttackingCells;
        this.pinAttackingCells = pinAttackingCells;
        this.legalPossibleMoves = legalPossibleMoves;
        this.attackingBots = attackingBots;
        this.tappedBot = null;
        this.checkedKing = null;
        this.lastEnPassantPawn = null;
        this.isPat = false;
        this.isMate = false;
        this.isCheck = false;
        this.previusBoardStates = previusBoardStates;
        this.movePositions = movePositions;
        this.pieceRulesJson = "{\"0:1\":{\"t\":\"r\",\"c\":\"w\"},\"1:1\":{\"t\":\"kn\",\"c\":\"w\"},\"2:1\":{\"t\":\"b\",\"c\":\"w\"},\"3:1\":{\"t\":\"q\",\"c\":\"w\"},\"4:1\":{\"t\":\"k\",\"c\":\"w\"},\"5:1\":{\"t\":\"b\",\"c\":\"w\"},\"6:1\":{\"t\":\"kn\",\"c\":\"w\"},\"7:1\":{\"t\":\"r\",\"c\":\"w\"},\"0:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"1:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"2:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"3:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"4:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"5:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"6:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"7:2\":{\"t\":\"p\",\"c\":\"w\",\"v\":true},\"0:8\":{\"t\":\"r\",\"c\":\"b\"},\"1:8\":{\"t\":\"kn\",\"c\":\"b\"},\"2:8\":{\"t\":\"b\",\"c\":\"b\"},\"4:8\":{\"t\":\"k\",\"c\":\"b\"},\"3:8\":{\"t\":\"q\",\"c\":\"b\"},\"5:8\":{\"t\":\"b\",\"c\":\"b\"},\"6:8\":{\"t\":\"kn\",\"c\":\"b\"},\"7:8\":{\"t\":\"r\",\"c\":\"b\"},\"0:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"1:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"2:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"3:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"4:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"5:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"6:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true},\"7:7\":{\"t\":\"p\",\"c\":\"b\",\"v\":true}}";
    }
}
