// Stand-in: korlibs' Pool: acquire hands out a kept item or a new one from the factory, release keeps
// an item for later.
package collect;

import java.util.ArrayDeque;

public class ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final java.util.function.Supplier<Object> factory;

    public ObjectPool(java.util.function.Supplier<Object> factory) {
        this.factory = factory;
    }

    public Object acquire() {
        Object item = free.poll();
        return item != null ? item : factory.get();
    }

    public void release(Object item) {
        free.push(item);
    }
}
