/*
 * Resumption frame for transformer.b, keeping a collector and an iterator between calls.
 */
package channelflow;

import java.util.Iterator;

public final class ChannelMapContinuation extends v5.c_2 {
    public Object value;
    public int label;
    public final e_2 transformer;
    public SuspendTransform collector;
    public Iterator iterator;

    public ChannelMapContinuation(e_2 transformer, t5.e_2 continuation) {
        super(continuation);
        this.transformer = transformer;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Marks resumption by setting the sign bit of label, then re-enters transformer.b with a
        // null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return transformer.b(null, this);
    }
}
