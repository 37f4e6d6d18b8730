// Stand-in: kotlinx.coroutines' ChannelFlow (a = context, b = capacity, c = buffer overflow);
// produceImpl makes the channel a buffered collection drains (a flow without one throws).
package x8;

import kotlin.coroutines.CoroutineContext;

public abstract class f_2 {
    public final CoroutineContext a;
    public final int b;
    public final v8.c_2 c;

    public f_2(CoroutineContext context, int capacity, v8.c_2 onBufferOverflow) {
        this.a = context;
        this.b = capacity;
        this.c = onBufferOverflow;
    }

    public abstract Object collect(channelflow.SuspendTransform collector, t5.e_2 continuation);

    public app.flow2.v_2 produceImpl(Object scope) {
        throw new UnsupportedOperationException(getClass().getName() + " has no producer");
    }
}
