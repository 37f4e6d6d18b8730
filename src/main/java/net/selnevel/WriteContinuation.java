/*
 * A continuation for WriteOperations.writeSuspend, with fields for the resumed data, the output
 * stream and a state word.
 */
package net.selnevel;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import java.io.IOException;
import java.io.OutputStream;

public final class WriteContinuation extends InterceptedContinuation {
    public Object data;
    public OutputStream sink;
    public int state;

    @Override
    public final Object invokeSuspend(Object input) {
        // Stores the resumed value, sets state's sign bit, then calls writeSuspend again with null
        // arguments and this continuation.
        this.data = input;
        this.state |= Integer.MIN_VALUE;
        return WriteOperations.writeSuspend(null, null, null, this);
    }

    public WriteContinuation(Continuation completion) {
        super(completion);
    }
}
