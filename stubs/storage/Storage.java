// Stand-in: kotlin-reflect internals under the tree's invented names: StorageManager.
package storage;

public interface Storage {
}
