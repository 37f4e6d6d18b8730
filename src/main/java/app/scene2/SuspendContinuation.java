/*
 * A continuation that carries the state of a LogUtils.awaitResult call. It stores the last result,
 * the state label, and saved controller and container references, so a resumed call can continue
 * from where it suspended.
 */
package app.scene2;

import app.jobs.LogUtils;
import app.state.Collection2;
import app.state.SceneController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SceneController controller;
    public Collection2 container;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function restores its state.
        this.label |= Integer.MIN_VALUE;
        return LogUtils.awaitResult(null, this);
    }
}
