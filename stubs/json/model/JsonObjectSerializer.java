// Stand-in: kotlinx.serialization.json.JsonObjectSerializer (internal to kotlinx-serialization-json)
// under the tree's json.model name; INSTANCE hands every call on to JsonObject.Companion.serializer().
package json.model;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer extends serialization.KSerializer.Of {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    private JsonObjectSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
