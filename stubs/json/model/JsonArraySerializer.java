// Stand-in: kotlinx.serialization.json.JsonArraySerializer (internal to kotlinx-serialization-json)
// under the tree's json.model name; INSTANCE hands every call on to JsonArray.Companion.serializer().
package json.model;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer extends serialization.KSerializer.Of {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private JsonArraySerializer() {
        super(JsonArray.Companion.serializer());
    }
}
