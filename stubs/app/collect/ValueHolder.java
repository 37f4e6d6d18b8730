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

    /** alloc: a free entry, or a new one from the factory */
    public Object a() {
        return free.isEmpty() ? factory.invoke(made++) : free.pop();
    }

    /** free: the entry goes back to the pool */
    public void b(Object value) {
        free.push(value);
    }

    /** alloc under its readable name */
    public Object alloc() { return a(); }

    /** free under its readable name */
    public void free(Object value) { b(value); }
}
