/*
 * Continuation object for BoardNode.continueWith. On resumption it stores the incoming value in
 * result, sets the sign bit of label while keeping its lower bits, and re-enters continueWith with
 * itself. It also carries the task, state and step fields.
 */
package app.board;

import chess.ChessShortNotation;
import chess.PlayerData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWithContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ChessShortNotation task;
    public BoardNode state;
    public PlayerData step;
    public final BoardNode target;

    public ContinueWithContinuation(BoardNode target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.continueWith(this);
    }
}
