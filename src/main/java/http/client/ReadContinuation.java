/*
 * Holds the suspended state of PieceColorConfig.readMessage, keeping a saved text and owner
 * between suspensions. When resumed, it records the result, flags the label and calls readMessage
 * on the same owner with this object.
 */
package http.client;

import app.coroutine.InterceptedContinuation;

import coroutine.context.Continuation;

public final class ReadContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public String savedText;
    public PieceColorConfig savedOwner;
    public final PieceColorConfig owner;

    public ReadContinuation(PieceColorConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.readMessage(null, this);
    }
}
