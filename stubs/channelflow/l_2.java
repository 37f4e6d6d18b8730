// Stand-in: kotlinx.coroutines' SharedFlowImpl under its obfuscated name, on a real
// MutableSharedFlow: e (collect) hands on to it. It also keeps the slots of suspended emitters as
// the emitter's disposal reads them: g is the slot array (a power-of-two ring), k() its head
// index, d() drops cleared slots (NO_VALUE) at the tail.
package channelflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 {
    public final MutableSharedFlow<Object> real;
    public Object[] g = new Object[16];
    public long head;
    public int size;

    public l_2(int replay, int extraBufferCapacity, v8.c_2 onBufferOverflow) {
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real());
    }

    public long k() {
        return head;
    }

    public void d() {
        while (size > 0) {
            Object last = g[(int) (head + size - 1) & (g.length - 1)];
            if (!(last instanceof x1.h_2) || !"NO_VALUE".equals(((x1.h_2) last).a)) {
                break;
            }
            g[(int) (head + size - 1) & (g.length - 1)] = null;
            size--;
        }
    }

    public static Object e(l_2 owner, Object collector, t5.e_2 continuation) {
        return owner.real.collect(h_2.collectorOf(collector), continuation);
    }
}
