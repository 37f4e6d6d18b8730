/*
 * Holds the resumable state of RtsChessBoard.processBoards. On resume it stores the result, sets
 * the sign bit of label and passes itself back to processBoards on the target board.
 */
package app.board;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public RtsChessBoard owner;
    public Object result;
    public Iterator iterator;
    public final RtsChessBoard target;

    public ContinuationState(RtsChessBoard target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call of the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.target.processBoards(this);
    }
}
