/*
 * Resumption frame for g0_2.d0, with fields for its collector, channel, once flag and consumer.
 */
package channelflow;

import app.jobs.g0_2;
import app.flow2.v_2;

public final class ChannelCollectContinuation extends v5.c_2 {
    public SuspendTransform collector;
    public v_2 channel;
    public boolean once;
    public v8.d_2 consumer;
    public Object result;
    public int label;

    public ChannelCollectContinuation(t5.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry, so label 1 becomes 0x80000001; a second resume leaves
        // it unchanged.
        this.label |= Integer.MIN_VALUE;
        return g0_2.d0(null, null, false, this);
    }
}
