/*
 * Resumption frame for g0_2.k0 holding a c6.y_2, an h_2 owner and the resumed value.
 */
package channelflow;

import app.jobs.g0_2;

public final class ChannelSendContinuation extends v5.c_2 {
    public c6.y_2 channel;
    public Object value;
    public h_2 owner;
    public int label;

    public ChannelSendContinuation(t5.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // The sign bit marks the re-entry; both leading arguments to k0 are null.
        this.label |= Integer.MIN_VALUE;
        return g0_2.k0(null, null, this);
    }
}
