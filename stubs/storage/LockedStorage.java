// Stand-in: kotlin-reflect internals under the tree's invented names: LockBasedStorageManager (one lock for its lazy values).
package storage;

public class LockedStorage implements Storage {
    public final Object lock = new Object();
}
