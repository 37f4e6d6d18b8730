// Stand-in: a flow collector under its obfuscated name (a = emit), handing on to a real
// kotlinx.coroutines FlowCollector; collectorOf shows the tree's collectors as a real one.
package channelflow;

import kotlinx.coroutines.flow.FlowCollector;

public class h_2 {
    public final FlowCollector<Object> real;

    public h_2(FlowCollector<Object> real) {
        this.real = real;
    }

    public Object a(Object value, t5.e_2 continuation) {
        return real.emit(value, continuation);
    }

    /** the tree's collector (SuspendTransform, h_2, or a real FlowCollector) as a real FlowCollector */
    @SuppressWarnings("unchecked")
    public static FlowCollector<Object> collectorOf(Object collector) {
        if (collector instanceof h_2) {
            return ((h_2) collector).real;
        }
        if (collector instanceof SuspendTransform) {
            SuspendTransform transform = (SuspendTransform) collector;
            return (value, continuation) -> transform.transform(value, t5.e_2.of(continuation));
        }
        return (FlowCollector<Object>) collector;
    }
}
