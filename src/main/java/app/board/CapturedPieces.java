package app.board;

import java.util.HashMap;

/** The pieces each colour has captured (PieceColor to its list of chess.Piece), as the server's deltas give them. */
public final class CapturedPieces {
    public final HashMap byColor = new HashMap();
}
