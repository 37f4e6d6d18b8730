/*
 * Ties a value and a t8.k_2 continuation to one indexed slot of an l_2; a() undoes that slot under
 * the l_2's lock, writing ChannelSlots.NO_VALUE and calling segment.d().
 */
package channelflow;

import app.jobs.q0_2;

public final class ChannelSlotHandle implements q0_2 {
    public final t5.e_2 continuation;
    public final Object value;
    public final l_2 segment;
    public final long index;

    public ChannelSlotHandle(l_2 segment, long index, Object value, t8.k_2 continuation) {
        this.segment = segment;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        l_2 segment = this.segment;
        synchronized (segment) {
            // Indices below segment.k() are left alone; the slot is found by masking as in
            // ChannelSlots.setSlot, so index 13 with 8 slots checks slot 5.
            if (this.index >= segment.k()) {
                Object[] objArr = segment.g;
                g5.d_2.j(objArr);
                long index = this.index;
                // Clear the slot only while it still holds this handle
                if (objArr[(int) index & objArr.length - 1] == this) {
                    ChannelSlots.setSlot(objArr, index, ChannelSlots.NO_VALUE);
                    segment.d();
                }
            }
        }
    }
}
