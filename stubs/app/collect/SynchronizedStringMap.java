// Stand-in: the engine's extra-property map (string keys, synchronized) under the tree's name.
package app.collect;

public class SynchronizedStringMap extends java.util.concurrent.ConcurrentHashMap<String, Object> {
}
