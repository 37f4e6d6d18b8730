// Stand-in: the engine's IntMap (an int-keyed map) under its obfuscated name; g is set.
package app.collect;

public class y_2 extends java.util.HashMap<Integer, Object> {
    /** capacity is the initial size; loadFactor is the engine's growth setting, not needed by HashMap */
    public y_2(int capacity, int loadFactor) {
        super(capacity);
    }

    /** sets key to value */
    public Object g(int key, Object value) {
        return put(key, value);
    }
}
