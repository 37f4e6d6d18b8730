package chess;

import entity.enums.PieceColor;
import entity.enums.PieceType;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * A move on the wire (ChessShortNotationSerializer): type t, cells "from x to" ft, promotion type
 * nt, flags c (can go, can eat, castle as 0/1), colour cr, rook relocation rp (a ChessNotation as
 * JSON), castling type ct and the capture cell cpoint. Every element is optional and nullable.
 */
@Serializable
public final class ChessShortNotation {
    public static final ChessShortNotationCompanion Companion = new ChessShortNotationCompanion();
    public static final KSerializer[] childSerializers = new KSerializer[]{PieceType.Companion.serializer(), null,
            PieceType.Companion.serializer(), new m9.d_2(m9.p0_2.a, 0), PieceColor.Companion.serializer(), null,
            CastlingType.Companion.serializer(), null};
    public final PieceType type;
    public final String shortNotation;
    public final PieceType newType;
    public final List castling;
    public final PieceColor color;
    public final JsonElement rookPosition;
    public final CastlingType castlingType;
    public final String capturePoint;

    public ChessShortNotation(PieceType type, String shortNotation, PieceType newType, List castling, PieceColor color,
            JsonElement rookPosition, CastlingType castlingType, String capturePoint) {
        this.type = type;
        this.shortNotation = shortNotation;
        this.newType = newType;
        this.castling = castling;
        this.color = color;
        this.rookPosition = rookPosition;
        this.castlingType = castlingType;
        this.capturePoint = capturePoint;
    }

    /** Decoding constructor: an element whose bit is clear in seen is null. */
    public ChessShortNotation(int seen, PieceType type, String shortNotation, PieceType newType, List castling,
            PieceColor color, JsonElement rookPosition, CastlingType castlingType, String capturePoint) {
        this((seen & 1) == 0 ? null : type, (seen & 2) == 0 ? null : shortNotation, (seen & 4) == 0 ? null : newType,
                (seen & 8) == 0 ? null : castling, (seen & 16) == 0 ? null : color,
                (seen & 32) == 0 ? null : rookPosition, (seen & 64) == 0 ? null : castlingType,
                (seen & 128) == 0 ? null : capturePoint);
    }

    /** The "x:y" cell the piece leaves: the part of ft before the "x". */
    public final String getFromCoordinate() {
        return shortNotation.substring(0, shortNotation.indexOf('x'));
    }

    /** The "x:y" cell the piece goes to: the part of ft after the "x". */
    public final String getCoordinates() {
        return shortNotation.substring(shortNotation.indexOf('x') + 1);
    }

    /** Back to pixel coordinates on the board (cell corners), the inverse of ChessNotation.toShortNotation. */
    public final ChessNotation toChessNotation(BoardConfig cfg) {
        String[] from = getFromCoordinate().split(":");
        String[] to = getCoordinates().split(":");
        return new ChessNotation(type, col(from, cfg), row(from, cfg), col(to, cfg), row(to, cfg),
                castling != null && ((Number) castling.get(0)).intValue() == 1,
                castling != null && ((Number) castling.get(1)).intValue() == 1, newType, color, rookPosition, null,
                castlingType, 0);
    }

    private static Double col(String[] cell, BoardConfig cfg) {
        return (double) (Integer.parseInt(cell[0]) * cfg.cellSize);
    }

    private static Double row(String[] cell, BoardConfig cfg) {
        return (double) ((cfg.cellCount - Integer.parseInt(cell[1])) * cfg.cellSize);
    }
}
