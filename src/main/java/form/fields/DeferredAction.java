/*
 * Deferred action whose invoke result depends on kind. Kind 0 builds a parse error message from a
 * string, a field format and a failure. Any other kind resets a BoardView square, applies the
 * index and idle color, marks it eatable, and stores a pending move and bot id. The constructor
 * shown sets kind 1 for the board case.
 */
package form.fields;

import lambda.LambdaBase;

import entity.enums.PieceType;

import app.bot.Position;

import app.board.BoardView;

import app.state.Item;
import app.state.Shape;

import app.color.ChannelHandle;

import core.Unit;

public final class DeferredAction extends LambdaBase implements function.Action {
    public final int kind;
    public final Object receiver;
    public final int index;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // receiver is the raw string, index picks the field in the FieldFormat's list, and
                // extra supplies the failure message.
                return "Can not interpret the string '" + (String) this.receiver + "' as "
                        + ((FieldSpec) ((FieldFormat) this.payload).fields.get(this.index)).name + ": "
                        + ((ParseFailure) this.extra).message();
            default:
                // For non-zero kinds, receiver is a BoardView, payload is a Position and extra is
                // an Integer, as set by the constructor shown.
                BoardView boardView = (BoardView) this.receiver;
                PieceType pieceType = boardView.boardState;
                if (pieceType == PieceType.BOARD_CELL_WHITE) {
                }
                // The square is reset first, as resetSprites does. Shape and item may be null and are then
                // skipped.
                boardView.reset();
                t4.s0_2 shape = boardView.tileSprite;
                if (shape != null) {
                    shape.a2(this.index);
                }
                t4.i0_2 item = boardView.layerGroup;
                if (item != null) {
                    item.H2(new ChannelHandle(boardView.idleColor));
                }
                // These three fields are set after the sprites are updated, so they hold even when
                // the shape or item was null.
                boardView.eatable = true;
                boardView.pendingMove = (Position) this.payload;
                boardView.botId = (Integer) this.extra;
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(BoardView boardView, int i, Position position, Integer num) {
        super(0);
        this.kind = 1;
        this.receiver = boardView;
        this.index = i;
        this.payload = position;
        this.extra = num;
    }
}
