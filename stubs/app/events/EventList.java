// Stand-in: the engine's Signal: handlers called in order with each dispatched value.
package app.events;

public class EventList {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, ?>> handlers = new java.util.ArrayList<>();

    public void add(kotlin.jvm.functions.Function1<Object, ?> handler) {
        handlers.add(handler);
    }

    public void dispatch(Object value) {
        for (kotlin.jvm.functions.Function1<Object, ?> h : new java.util.ArrayList<>(handlers)) h.invoke(value);
    }
}
