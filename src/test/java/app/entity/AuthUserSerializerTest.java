package app.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AuthUserSerializerTest {
    @Test
    public void signInBodyUsesTheShortWireKeysAndSkipsNulls() {
        AuthUser signIn = new AuthUser(null, "ana", "5e88", null);
        String json = Json.Default.encodeToString(AuthUser.Companion.serializer(), signIn);
        assertEquals("{\"un\":\"ana\",\"pw\":\"5e88\"}", json);

        AuthUser back = (AuthUser) Json.Default.decodeFromString(AuthUser.Companion.serializer(), "{\"em\":\"a@b.c\",\"un\":\"ana\",\"pw\":\"x\",\"ctry\":7}");
        assertEquals("a@b.c", back.email);
        assertEquals(Integer.valueOf(7), back.country);
        assertNull(((AuthUser) Json.Default.decodeFromString(AuthUser.Companion.serializer(), "{\"un\":\"ana\"}")).password);
    }
}
