/*
 * Continuation step that first refreshes the tint of the stored BoardView. It then launches
 * ClearPendingCoroutine through k3.i_2.c on t8.o0_2.a, passing the stored container and the same
 * view. o() copies the step for the given continuation and runs m immediately.
 */
package app.board;

public final class ClearSelectionContinuation extends v5.i_2 implements b6.c_2 {
    public final BoardView $this_clearSelection;
    public final t4.o_2 $this_invokeOnCompletion;

    /**
     * The container comes first and the view last, unlike the field order; a() passes them back in
     * this same order.
     */
    public ClearSelectionContinuation(t4.o_2 container, t5.e_2 continuation, BoardView $this_clearSelection) {
        super(2, continuation);
        this.$this_clearSelection = $this_clearSelection;
        this.$this_invokeOnCompletion = container;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ClearSelectionContinuation(this.$this_invokeOnCompletion, continuation, this.$this_clearSelection);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((ClearSelectionContinuation) a((g4.i0_2) scope, (t5.e_2) continuation)).m(p5.x_2.a);
    }

    @Override
    public final Object m(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(param1);
        BoardView boardView = this.$this_clearSelection;
        boardView.refreshTint();
        k3.i_2.c(t8.o0_2.a, new ClearPendingCoroutine(this.$this_invokeOnCompletion, null, boardView));
        return p5.x_2.a;
    }
}
