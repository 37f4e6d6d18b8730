// Stand-in: the engine's render context (values looked up by key) under the name
// render.RenderContext.
package render;

import java.util.HashMap;

public class RenderContext {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
