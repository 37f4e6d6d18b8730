/*
 * Holds ProfileScreen.onExit's locals across suspension: the L$ fields and D$0 keep values between
 * steps, and label tracks progress. Resuming stores the result and re-enters onExit with this
 * frame.
 */
package app.scene2;

import app.state.Collection2;
import app.state.Node;
import app.ui2.KeyboardPanel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SceneContinuation extends ContinuationImpl {
    public ProfileScreen L$0;
    public Node L$1;
    public Collection2 L$2;
    public Collection2 L$3;
    public KeyboardPanel L$4;
    public double D$0;
    public Object result;
    public int label;
    public final ProfileScreen this$0;

    public SceneContinuation(ProfileScreen screen, Continuation continuation) {
        super(continuation);
        this.this$0 = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks the next onExit call as a resumption rather than a
        // fresh call, as Kotlin coroutines do.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onExit(null, this);
    }
}
