/*
 * Continuation state for saveMove on a GameScreen. Resuming stores the result, sets the label's
 * sign bit, and calls saveMove again with this object; it also carries a ChessNotation field next
 * to the saved screen.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import chess.ChessNotation;

public final class ResumeWithValueContinuation extends ContinuationImpl {
    public GameScreen savedScreen;
    public ChessNotation pendingValue;
    public Object result;
    public int label;
    public final GameScreen screen;

    public ResumeWithValueContinuation(GameScreen screen, Continuation continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return screen.saveMove(null, this);
    }
}
