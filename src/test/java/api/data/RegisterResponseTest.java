package api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.entity.WssUser;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RegisterResponseTest {
    /** Login/register answer: token and user round-trip, and toWssUser hands on the user. */
    @Test
    public void registerResponseRoundTrip() {
        String wire = "{\"token\":\"tok-1\",\"user\":{\"id\":7,\"un\":\"ann\",\"ctry\":3}}";
        RegisterResponse res = Json.Default.decodeFromString(RegisterResponse.Companion.serializer(), wire);
        assertEquals("tok-1", res.getToken());
        WssUser user = res.toWssUser();
        assertEquals(Integer.valueOf(7), user.id);
        assertEquals("ann", user.username);
        assertEquals(Integer.valueOf(3), user.country);
        assertEquals(wire, Json.Default.encodeToString(RegisterResponse.Companion.serializer(), res));
    }

    /** Error bodies: the message ApiClient throws with, absent when the server sends none. */
    @Test
    public void wssResponseMessage() {
        assertEquals("Wrong password", Json.Default.decodeFromString(WssResponse.Companion.serializer(),
                "{\"message\":\"Wrong password\"}").getMessage());
        assertNull(Json.Default.decodeFromString(WssResponse.Companion.serializer(), "{}").getMessage());
    }
}
