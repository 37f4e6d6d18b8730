// Stand-in: androidx SimpleArrayMap as bundled in the ad SDK (a String-keyed map).
package collection;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
