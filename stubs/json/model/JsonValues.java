// Stand-in: kotlinx.serialization.json's JsonPrimitive accessors (JsonElementKt) under the name
// json.model.JsonValues; each hands on to kotlinx.
package json.model;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static Boolean booleanOrNull(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }

    public static boolean booleanValue(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }

    public static Long longOrNull(JsonPrimitive p) { return JsonElementKt.getLongOrNull(p); }

    public static long longValue(JsonPrimitive p) { return JsonElementKt.getLong(p); }

    public static Double doubleOrNull(JsonPrimitive p) { return JsonElementKt.getDoubleOrNull(p); }

    public static double doubleValue(JsonPrimitive p) { return JsonElementKt.getDouble(p); }
}
