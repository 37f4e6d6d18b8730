// Stand-in: kotlinx.serialization.json.JsonElementSerializer under its obfuscated name; the real
// object is internal to kotlinx-serialization-json, so a is a j9.b_2 that hands every call on to
// the serializer JsonElement.Companion.serializer() returns.
package n9;

import kotlinx.serialization.json.JsonElement;

public final class q_2 extends j9.b_2.Of {
    public static final q_2 a = new q_2();

    private q_2() {
        super(JsonElement.Companion.serializer());
    }
}
