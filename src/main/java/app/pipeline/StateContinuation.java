/*
 * Frame for Pipeline.stepState that holds a NewVarNode across a suspension; invokeSuspend records
 * the resumed value and calls stepState again.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.NewVarNode;
import coroutine.context.Continuation;

public final class StateContinuation extends InterceptedContinuation {
    public NewVarNode handle;
    public Pipeline owner;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public StateContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while its lower 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepState(null, this);
    }
}
