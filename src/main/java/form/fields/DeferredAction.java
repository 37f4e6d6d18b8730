package form.fields;

import lambda.LambdaBase;

import entity.enums.PieceType;

import app.bot.Position;

import app.board.BoardView;

import app.state.Item;
import app.state.Shape;

import app.color.ChannelHandle;

import core.Unit;

/**
 * kind picks the behaviour: 0 builds a parse error message, any other value updates a board view.
 * The constructor shown always sets 1.
 */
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
                // For kind 0, receiver is the input string, payload a FieldFormat, extra a
                // ParseFailure, and index selects the field named in the message.
                return "Can not interpret the string '" + (String) this.receiver + "' as "
                        + ((FieldSpec) ((FieldFormat) this.payload).fields.get(this.index)).name + ": "
                        + ((ParseFailure) this.extra).message();
            default:
                BoardView boardView = (BoardView) this.receiver;
                PieceType pieceType = boardView.pieceType;
                if (pieceType == PieceType.BOARD_CELL_WHITE) {
                }
                // The piece type is handled first. Shape and item may be null and are then
                // skipped.
                boardView.pieceType.handle();
                Shape shape = boardView.shape;
                if (shape != null) {
                    shape.select(this.index);
                }
                Item item = boardView.item;
                if (item != null) {
                    item.attach(new ChannelHandle(boardView.channel));
                }
                // The view state is recorded only after the callbacks above have run.
                boardView.updated = true;
                boardView.lastPosition = (Position) this.payload;
                boardView.lastIndex = (Integer) this.extra;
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
