package app.board;

public final class SuspendCallContinuation extends v5.c_2 {

    public final ChessScene this$0;
    public t4.u_2 L$0;
    public t4.u_2 L$1;
    public t4.u_2 L$2;
    public Object result;
    public ChessScene stepper;
    public int resultBits;
    public t4.h0_2 state;

    public SuspendCallContinuation(ChessScene chessScene, t5.e_2 continuation) {
        super(continuation);
        this.this$0 = chessScene;
    }

    /**
     * Keeps the resumed value, sets the sign bit of resultBits, then re-enters onEnter with
     * this object.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.onEnter(null, this);
    }
}
