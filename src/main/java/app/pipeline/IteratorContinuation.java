/*
 * Frame for Pipeline.stepIterator that keeps an iterator and two IfNode values; on resume the
 * value goes into result and stepIterator runs again with this frame.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.IfNode;
import coroutine.context.Continuation;
import java.util.Iterator;

public final class IteratorContinuation extends InterceptedContinuation {
    public Iterator iterator;
    public IfNode second;
    public IfNode first;
    public Pipeline owner;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public IteratorContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower label bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepIterator(null, this);
    }
}
