// Stand-in: kotlinx.serialization.json's AbstractJsonTreeEncoder under its obfuscated name: k is the
// stack of element tags (the last one is the current key), N(key, element) puts an element.
package o9;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public abstract class d_2 {
    public final ArrayList<String> k = new ArrayList<>();

    /** putElement */
    public abstract void N(String key, JsonElement element);
}
