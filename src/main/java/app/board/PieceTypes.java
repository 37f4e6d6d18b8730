/*
 * Holds a fixed list of fourteen piece types, with pawn last and PieceType.BOARD absent. It also
 * holds one Json instance from t8.g0_2.h(CommandHandler.MODE_20), shared under the names
 * lazyPieceMap, json and format.
 */
package app.board;

import entity.enums.PieceType;

import java.util.List;

public abstract class PieceTypes {
    public static final List allPieceTypes;
    public static final kotlinx.serialization.json.Json lazyPieceMap = t8.g0_2.h(CommandHandler.MODE_20), json = lazyPieceMap, format = lazyPieceMap;

    static {
        allPieceTypes = g5.d_2.t0(new PieceType[]{PieceType.ROOK, PieceType.KNIGHT, PieceType.BISHOP, PieceType.KING, PieceType.QUEEN, PieceType.CARDINAL, PieceType.MARSHAL, PieceType.SHIP, PieceType.RHINO, PieceType.WARRIOR, PieceType.ARCHER, PieceType.CENTAUR, PieceType.TIGER, PieceType.PAWN});
    }
}
