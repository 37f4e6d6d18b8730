/*
 * Holds ProfileScreen.onEnter's locals across suspension in its L$ fields, with label tracking
 * progress. Resuming stores the result and re-enters onEnter with this same frame.
 */
package app.scene2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public ProfileScreen L$0;
    public ProfileScreen L$1;
    public ProfileScreen L$2;
    public Object result;
    public int label;
    public final ProfileScreen this$0;

    public WrappedContinuation(ProfileScreen screen, Continuation continuation) {
        super(continuation);
        this.this$0 = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells onEnter that this call resumes an existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onEnter(null, this);
    }
}
