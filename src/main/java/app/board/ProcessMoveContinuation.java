/*
 * Continuation for BoardNode.processMove. On resumption it stores the resume value in input, sets
 * the sign bit of label and calls processMove with null and false arguments. It passes itself,
 * carrying step, flag, pending and task as fields.
 */
package app.board;

import chess.ChessNotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessMoveContinuation extends ContinuationImpl {
    public int step;
    public boolean flag;
    public ChessNotation pending;
    public BoardNode task;
    public int label;
    public Object input;
    public final BoardNode target;

    public ProcessMoveContinuation(BoardNode target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.target.processMove(null, null, false, false, null, this);
    }
}
