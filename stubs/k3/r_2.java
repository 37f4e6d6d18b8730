// Stand-in: the engine's Signal of a value (handlers called with each value emitted, in the order
// they were added) under its obfuscated name.
package k3;

public class r_2 {
    private final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** emits value to every handler */
    public void c(Object value) {
        for (kotlin.jvm.functions.Function1<Object, Object> handler : handlers) {
            handler.invoke(value);
        }
    }

    /** adds a handler, called with each later value (the engine's flag, false at every call, is not used) */
    public void register(kotlin.jvm.functions.Function1 handler, boolean flag) {
        handlers.add(handler);
    }
}
