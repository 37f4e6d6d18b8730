// Stand-in: kotlin-reflect's StorageManager under the tree's name; the descriptors here only hold it.
package storage;

public interface StorageManager {
}
