// Stand-in: the engine's int-keyed map (initial capacity and load exponent), which GameState keeps
// its tracked touches in.
package app.collect;

public class LongPressRecognizer {
    public final java.util.HashMap<Integer, Object> entries;

    public LongPressRecognizer(int capacity, int loadBits) {
        this.entries = new java.util.HashMap<>(Math.max(capacity, 1) << loadBits);
    }

    /** get */
    public Object c(int key) {
        return entries.get(key);
    }

    /** set */
    public void g(int key, Object value) {
        entries.put(key, value);
    }

    /** remove */
    public void f(int key) {
        entries.remove(key);
    }
}
