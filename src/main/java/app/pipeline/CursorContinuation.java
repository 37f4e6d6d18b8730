/*
 * Frame for Pipeline.stepCursor that holds a WhenNode, its current branch and an iterator across a
 * suspension; resuming stores the result and re-enters stepCursor.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.WhenBranch;
import ast.WhenNode;
import coroutine.context.Continuation;
import java.util.Iterator;

public final class CursorContinuation extends InterceptedContinuation {
    public WhenBranch cursor;
    public WhenNode handle;
    public Iterator iterator;
    public Pipeline owner;
    public Object result;
    public Object value;
    public int label;
    public final Pipeline pipeline;

    public CursorContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label turns negative while its low 31 bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepCursor(null, this);
    }
}
