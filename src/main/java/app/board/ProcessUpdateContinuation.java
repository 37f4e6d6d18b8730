/*
 * Continuation for RtsChessBoard2.processUpdate. On resumption it saves the resume value in
 * result, sets the sign bit of label and calls processUpdate with a null update and itself. It
 * carries scene and update as fields.
 */
package app.board;

import chess.ChessNotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessUpdateContinuation extends ContinuationImpl {
    public RtsChessBoard2 scene;
    public ChessNotation update;
    public Object result;
    public int label;
    public final RtsChessBoard2 owner;

    public ProcessUpdateContinuation(RtsChessBoard2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUpdate(null, this);
    }
}
