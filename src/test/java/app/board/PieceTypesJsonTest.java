package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.entity.WssUser;
import java.util.Collections;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PieceTypesJsonTest {
    /** The app-wide Json (CommandHandler mode 20 on the builder) decodes what the server sends. */
    @Test
    public void appJsonTakesUnknownKeysLenientTextAndNaN() {
        Json json = PieceTypes.json;
        WssUser user = (WssUser) json.decodeFromString(WssUser.Companion.serializer(),
                "{\"id\":5,\"un\":bob,\"lv\":NaN,\"newServerField\":{\"a\":1}}");
        assertEquals(Integer.valueOf(5), user.id);
        assertEquals("bob", user.username);
        assertTrue(user.level.isNaN());
    }

    /** Mode 20 also allows structured map keys: a map keyed by a user encodes as a flat array. */
    @Test
    public void appJsonEncodesStructuredMapKeys() {
        Json json = PieceTypes.json;
        WssUser user = (WssUser) json.decodeFromString(WssUser.Companion.serializer(), "{\"id\":1}");
        @SuppressWarnings("unchecked")
        String text = json.encodeToString(
                BuiltinSerializersKt.MapSerializer(WssUser.Companion.serializer(), BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)),
                Collections.singletonMap(user, 2));
        assertEquals("[{\"id\":1},2]", text);
    }
}
