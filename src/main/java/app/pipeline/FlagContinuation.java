/*
 * Frame for Pipeline.stepFlag that keeps a unary expression node and its source node;
 * invokeSuspend stores the resumed value and re-enters stepFlag.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.ASTNode;
import ast.UnaryExpressionNode;
import coroutine.context.Continuation;

public final class FlagContinuation extends InterceptedContinuation {
    public UnaryExpressionNode handle;
    public Pipeline owner;
    public ASTNode source;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public FlagContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame by setting the sign bit of label and keeping the rest.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepFlag(null, this);
    }
}
