package chess;

/** The sounds of a move on the board: a plain move and a capture. */
public enum SerializerHolder {
    MOVE, CAPTURE
}
