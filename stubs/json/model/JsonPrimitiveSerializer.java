// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer (internal to kotlinx-serialization-json)
// under the tree's json.model name; INSTANCE hands every call on to JsonPrimitive.Companion.serializer().
package json.model;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer extends serialization.KSerializer.Of {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
        super(JsonPrimitive.Companion.serializer());
    }
}
