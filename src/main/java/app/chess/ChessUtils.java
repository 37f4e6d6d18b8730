package app.chess;

/** Board helpers shared by the node views. */
public final class ChessUtils {
    private ChessUtils() {
    }

    /**
     * Decorates a square's layer with its coordinate: the file letter of column and the rank
     * (row + 1), in the square's top left corner (size by size pixels).
     */
    public static void decorate(t4.o_2 layer, int column, int row, int size) {
        String label = String.valueOf((char) ('a' + column)) + (row + 1);
        t4.o0_2 text = new t4.o0_2(core.Toolkit.textStyle(label), d3.q_2.h, new a5.e0_2(size, size));
        layer.addChild(text);
    }

    /**
     * The move a move's follow-up position holds (the rook's move when castling), read from its
     * JSON; null when there is none or it does not read as a move.
     */
    public static chess.ChessNotation toNotation(kotlinx.serialization.json.JsonElement position) {
        if (position == null || position instanceof kotlinx.serialization.json.JsonNull) return null;
        try {
            return (chess.ChessNotation) app.board.PieceTypes.json.decodeFromJsonElement(chess.ChessNotationSerializer.INSTANCE, position);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
