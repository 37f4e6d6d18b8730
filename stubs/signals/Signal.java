// Stand-in: the engine's Signal<T> (korlibs): handlers called with each value emitted, in the order
// they were added; subscribe gives a handle whose close removes the handler.
package signals;

public class Signal {
    private final java.util.List<Object> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** adds a handler (a function of the value; the engine's once flag is not used by the tree) */
    public lifecycle.Disposable subscribe(Object handler, boolean once) {
        handlers.add(handler);
        return () -> handlers.remove(handler);
    }

    /** removes every handler */
    public void clear() {
        handlers.clear();
    }

    /** calls every handler with value */
    @SuppressWarnings("unchecked")
    public void emit(Object value) {
        for (Object handler : handlers) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
        }
    }
}
