/*
 * Models one board piece as a BoardNode that keeps its own id, type, status, owner screen and
 * label, and returns them through the overridden accessors. Of these, status is the only mutable
 * value, and it changes through setStatus.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;
import kotlin.coroutines.Continuation;

public final class Piece extends BoardNode {
    public final int id;
    public final PieceType type;
    public RssStatus status;
    public final BaseBoardScreen owner;
    public final String label;

    public Piece(int id, PieceType type, int width, int height, int color, RssStatus status, BaseBoardScreen owner, boolean blocksRay, PieceColor pieceColor, boolean isHideString, boolean isBouncing, float explosionIntensity, double speed, int moveSpeed, String label) {
        // Every constructor value except isHideString is passed on to the BoardNode constructor.
        super(id, type, width, height, color, status, blocksRay, isBouncing, pieceColor, explosionIntensity, speed, label, moveSpeed, owner, 640);
        this.id = id;
        this.type = type;
        this.status = status;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final BaseBoardScreen getOwner() {
        return this.owner;
    }

    @Override
    public final RssStatus getStatus() {
        return this.status;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void setStatus(RssStatus status) {
        this.status = status;
    }

    @Override
    public final Object onActivate(Continuation completion) {
        // The node's own activation runs first, but its result is not returned.
        super.onActivate(completion);
        return q5.r_2.k;
    }

    @Override
    public final String toString() {
        // With id 7, the text begins {"id": 7, "type": and is followed by the type's string form
        // and the node's color.
        return "{\"id\": " + this.id + ", \"type\": " + this.type + ", \"color\": " + this.color + "}";
    }
}
