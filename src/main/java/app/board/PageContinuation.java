/*
 * Holds the suspended state for BoardNode.runSuspend. On resume, m stores the value, sets the sign
 * bit of labelBits and calls runSuspend again, passing itself as the continuation.
 */
package app.board;

public final class PageContinuation extends v5.c_2 {

    public final BoardNode this$0;
    public BoardNode pageHost;
    public Object result;
    public int labelBits;

    public PageContinuation(BoardNode boardNode, t5.e_2 continuation) {
        super(continuation);
        this.this$0 = boardNode;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
