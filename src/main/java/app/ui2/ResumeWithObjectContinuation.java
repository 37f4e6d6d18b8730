/*
 * Continuation state for checkThreefoldRepetition on a GameScreen. Resuming stores the result,
 * sets the label's sign bit, and calls that method again with this object, so the method can pick
 * up from the saved label.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithObjectContinuation extends ContinuationImpl {
    public GameScreen savedScreen;
    public Object result;
    public int label;
    public final GameScreen screen;

    public ResumeWithObjectContinuation(GameScreen screen, Continuation continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return screen.checkThreefoldRepetition(null, this);
    }
}
