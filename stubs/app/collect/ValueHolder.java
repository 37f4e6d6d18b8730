// Stand-in: the engine's object pool (preallocated count and the factory that makes each entry).
package app.collect;

import kotlin.jvm.functions.Function1;

public class ValueHolder {
    public final java.util.ArrayDeque<Object> free = new java.util.ArrayDeque<>();
    public final Function1 factory;
    private int made;

    public ValueHolder(int preallocate, Function1 factory) {
        this.factory = factory;
        for (int i = 0; i < preallocate; i++) free.add(factory.invoke(made++));
    }

    /** the pool made with a reset callback (each freed entry goes through it) and the factory */
    public ValueHolder(int preallocate, Function1 reset, Function1 factory) {
        this(preallocate, factory);
        this.reset = reset;
    }

    private Function1 reset;

    /** alloc under the name the holder (tls.handshake.ConfigHolder kind 1) calls */
    public Object get() {
        return a();
    }

    /** alloc: a free entry, or a new one from the factory */
    public Object a() {
        return free.isEmpty() ? factory.invoke(made++) : free.pop();
    }

    /** free: the entry goes back to the pool */
    public void b(Object value) {
        if (reset != null) reset.invoke(value);
        free.push(value);
    }

    /** alloc under its readable name */
    public Object alloc() { return a(); }

    /** free under its readable name */
    public void free(Object value) { b(value); }
}
