// Stand-in: the engine's FastStringMap of extra properties under the name props.PropertyMap.
package props;

import java.util.HashMap;

public class PropertyMap extends HashMap<String, Object> {
    public Object get(String key) {
        return super.get(key);
    }
}
