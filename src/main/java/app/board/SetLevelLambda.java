/*
 * Coroutine block that moves a GameBoard's selection. It calls H2 with a y2.k_2 built from row on
 * the previously selected cell, stores column into moveCount, makes sprite the new selectedCell,
 * and calls H2 on it with a y2.k_2 built from index. a copies the captured values into a fresh
 * instance bound to a new continuation, and o builds such a copy and runs its m directly.
 */
package app.board;

public final class SetLevelLambda extends v5.i_2 implements b6.c_2 {
    public final GameBoard target;
    public final int row;
    public final int column;
    public final t4.g0_2 sprite;
    public final int index;

    public SetLevelLambda(GameBoard piece, int row, int column, t4.g0_2 sprite, int index, t5.e_2 continuation) {
        super(2, continuation);
        this.target = piece;
        this.row = row;
        this.column = column;
        this.sprite = sprite;
        this.index = index;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new SetLevelLambda(this.target, this.row, this.column, this.sprite, this.index, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ((SetLevelLambda) a((g4.i0_2) obj, (t5.e_2) obj2)).m(p5.x_2.a);
        return p5.x_2.a;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        GameBoard board = this.target;
        t4.g0_2 piece = board.selectedCell;
        // With no previous selection, the reset call is skipped, but the new selection is still
        // set.
        if (piece != null) {
            piece.H2(new y2.k_2(this.row));
        }

        board.moveCount = this.column;
        // The cast to app.state.InputView throws ClassCastException when sprite is some other
        // t4.g0_2 type, and in that case selectedCell is left unchanged.
        t4.g0_2 piece2 = board.selectedCell = (app.state.InputView) this.sprite;
        piece2.H2(new y2.k_2(this.index));
        return p5.x_2.a;
    }
}
