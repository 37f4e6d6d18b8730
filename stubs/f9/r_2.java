// Stand-in: a kotlinx.coroutines internal map holder under an obfuscated name: a is its map, where
// f(key, value) puts an entry (read by app.core.DispatchLambda kind 4).
package f9;

public class r_2 {
    public final Map a = new Map();

    /** the map: get as usual, f = put */
    public static class Map extends java.util.HashMap<Object, Object> {
        public Object f(Object key, Object value) {
            return put(key, value);
        }
    }
}
