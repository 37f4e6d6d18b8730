// Stand-in: kotlin-reflect internals under the tree's invented names: LockBasedStorageManager.LockBasedNotNullLazyValue: computes once under the storage lock.
package storage;

public class LazyValue implements NotNullLazy {
    private final LockedStorage storage;
    private final kotlin.jvm.functions.Function0<?> compute;
    private boolean computed;
    private Object value;

    public LazyValue(LockedStorage storage, kotlin.jvm.functions.Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        synchronized (storage.lock) {
            if (!computed) {
                value = compute.invoke();
                if (value == null) {
                    throw new IllegalStateException("compute returned null");
                }
                computed = true;
            }
            return value;
        }
    }
}
