// Stand-in: the engine's extra-property delegate (Extra.PropertyThis: an optional key and an
// initializer) under the name delegates.LazyEntry.
package delegates;

public class LazyEntry {
    /** the key under which the value is stored; null means the property's own name */
    public final Object key;
    /** a functions.Producer giving the first value */
    public final Object initializer;

    public LazyEntry(Object key, Object initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
