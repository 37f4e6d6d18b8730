// Stand-in: kotlin-reflect internals under the tree's invented names: a StorageManager (no member is called).
package caching;

public final class CacheStore implements storage.StorageManager, storage.Storage {
}
