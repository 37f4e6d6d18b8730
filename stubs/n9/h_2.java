// Stand-in: kotlinx.serialization.json.JsonBuilder under the obfuscated n9.h_2, with the settings
// the tree sets (c = ignoreUnknownKeys, d = isLenient, e = allowStructuredMapKeys,
// k = allowSpecialFloatingPointValues, o = serializersModule) and Json.Default's values for them;
// t8.g0_2.h builds the real Json from it.
package n9;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class h_2 {
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** allowStructuredMapKeys */
    public boolean e;
    /** allowSpecialFloatingPointValues */
    public boolean k;
    /** serializersModule */
    public SerializersModule o = SerializersModuleBuildersKt.EmptySerializersModule();
}
