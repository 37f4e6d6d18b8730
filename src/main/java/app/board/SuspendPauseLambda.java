/*
 * Zero-argument coroutine block that calls resetAnimationState on the captured RtsChessBoard. d
 * copies the block with a new continuation, and q creates such a copy and runs its m at once,
 * returning the unit value.
 */
package app.board;

public final class SuspendPauseLambda extends v5.i_2 implements b6.b_2 {

    public final RtsChessBoard board1;

    public SuspendPauseLambda(RtsChessBoard board, t5.e_2 continuation) {
        super(1, continuation);
        this.board1 = board;
    }

    @Override
    public final t5.e_2 d(t5.e_2 continuation) {
        return new SuspendPauseLambda(board1, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // g5.h_2.V1 receives the resumed value before any work is done. m returns unit straight
        // away and never returns the suspended marker.
        g5.h_2.V1(obj);
        board1.resetAnimationState();
        return p5.x_2.a;
    }

    @Override
    public final Object q(Object obj) {
        ((SuspendPauseLambda) d((t5.e_2) obj)).m(p5.x_2.a);
        return p5.x_2.a;
    }
}
