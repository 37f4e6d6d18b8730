package app.board;

import app.chess.ui.BaseBoardScreen;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;

/** A board node as the square and piece views name their base: the same node as BoardNode. */
public abstract class BoardPiece extends BoardNode {
    public BoardPiece(int id, PieceType type, int width, int height, int colorValue, RssStatus status, boolean blocksRay, boolean isBouncing, PieceColor color, float explosionIntensity, double speed, String label, int moveSpeed, BaseBoardScreen screen, int mask) {
        super(id, type, width, height, colorValue, status, blocksRay, isBouncing, color, explosionIntensity, speed, label, moveSpeed, screen, mask);
    }
}
