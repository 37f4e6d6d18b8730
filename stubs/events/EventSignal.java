// Stand-in: one signal of a view's mouse events as newMouse's handlers see it: each handler is called
// with the events object (its pointer position and view); the handle's close removes it.
package events;

public class EventSignal {
    public final g4.Signal signal;
    public final CoroutineScope owner;
    private final java.util.List<Object> added = new java.util.concurrent.CopyOnWriteArrayList<>();

    public EventSignal(g4.Signal signal, CoroutineScope owner) {
        this.signal = signal;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public lifecycle.Disposable subscribe(Object handler, boolean once) {
        kotlin.jvm.functions.Function1<Object, Object> call = e -> {
            owner.pointerPosition = owner.O;
            return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(owner);
        };
        signal.a(call, once);
        added.add(call);
        return () -> {
            signal.remove(call);
            added.remove(call);
        };
    }

    public void clear() {
        for (Object call : added) signal.remove(call);
        added.clear();
    }
}
