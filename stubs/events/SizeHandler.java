// Stand-in: the engine's double-click detector (onMultiClick(2)): a click within 300 ms of the last one
// counts on, any other starts over; the second calls handler with the event.
package events;

public final class SizeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final runtime.DoubleRef lastTime;
    public final runtime.ForwardIterator count;
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public SizeHandler(runtime.DoubleRef lastTime, runtime.ForwardIterator count, kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.lastTime = lastTime;
        this.count = count;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event) {
        double now = System.nanoTime() / 1e6;
        count.value = now - lastTime.element <= 300.0 ? count.value + 1 : 1;
        lastTime.element = now;
        if (count.value == 2) handler.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
