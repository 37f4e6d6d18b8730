package chess;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class GameFilterRequestSerializerTest {
    @Test
    public void roundTripsWithTheKeysTheServerReads() {
        GameFilterRequest filter = new GameFilterRequest("classic", "1000-1500");
        String json = Json.Default.encodeToString(GameFilterRequest.Companion.serializer(), filter);
        assertEquals("{\"boardType\":\"classic\",\"ratingRange\":\"1000-1500\",\"limit\":10}", json);
        assertEquals(filter, Json.Default.decodeFromString(GameFilterRequest.Companion.serializer(), json));
    }

    @Test
    public void absentKeysTakeTheDeclaredDefaults() {
        GameFilterRequest empty = (GameFilterRequest) Json.Default.decodeFromString(GameFilterRequest.Companion.serializer(), "{}");
        assertEquals(null, empty.boardType);
        assertEquals(false, empty.showPrivate);
        assertEquals(0, empty.page);
        assertEquals(20, empty.limit);
    }
}
