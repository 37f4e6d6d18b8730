/*
 * Resumption frame for owner.a, with a transformer slot and a result slot.
 */
package channelflow;

public final class ChannelTransformContinuation extends v5.c_2 {
    public h_2 transformer;
    public final h_2 owner;
    public Object value;
    public int label;
    public Object result;

    public ChannelTransformContinuation(h_2 owner, t5.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and calls owner.a again with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
