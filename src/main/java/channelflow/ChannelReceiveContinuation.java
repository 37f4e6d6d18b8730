/*
 * Resumption frame for l_2.e on owner, with slots for a channel, segment, consumer and g1_2
 * receiver.
 */
package channelflow;

import app.jobs.g1_2;

public final class ChannelReceiveContinuation extends v5.c_2 {
    public l_2 channel;
    public ChannelSegment segment;
    public SuspendTransform consumer;
    public Object value;
    public final l_2 owner;
    public int label;
    public g1_2 receiver;

    public ChannelReceiveContinuation(l_2 owner, t5.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and calls l_2.e again with a null middle argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return l_2.e(this.owner, null, this);
    }
}
