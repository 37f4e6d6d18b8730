// Stand-in: kotlinx.coroutines' Iterable.asFlow() flow under its obfuscated name: b (collect) hands
// each element to the collector in order, on the real asFlow.
package channelflow;

public class e_2 {
    public final Iterable<?> source;

    public e_2(Iterable<?> source) {
        this.source = source;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(Object collector, t5.e_2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.asFlow((Iterable) source).collect(h_2.collectorOf(collector), continuation);
    }
}
