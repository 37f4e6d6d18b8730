// Stand-in: kotlinx.coroutines' ChannelFlow.collect block (`collector.emitAll(produceImpl(this))`)
// as a Function2 of (scope, continuation).
package x8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object state;
    public final channelflow.SuspendTransform collector;
    public final f_2 flow;

    public d_2(Object state, channelflow.SuspendTransform collector, f_2 flow) {
        this.state = state;
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return app.jobs.g0_2.d0(collector, flow.produceImpl(scope), true, t5.e_2.of(continuation));
    }
}
