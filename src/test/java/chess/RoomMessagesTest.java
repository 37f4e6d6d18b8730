package chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Room and lobby messages through their own serializers, with the keys the server reads. */
public class RoomMessagesTest {
    private static String reencode(KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void clientMessagesCarryTypeOnlyWhenItDiffers() {
        BoardConfig config = (BoardConfig) Json.Default.decodeFromString(BoardConfig.Companion.serializer(), "{\"size\":8}");
        assertEquals("{\"roomId\":0,\"config\":{\"size\":8}}",
                Json.Default.encodeToString(CreateRoomMessage.Companion.serializer(), new CreateRoomMessage(config)));
        assertEquals("{\"roomId\":7}", Json.Default.encodeToString(JoinRoomMessage.Companion.serializer(), new JoinRoomMessage(7)));
        assertEquals("{\"playerId\":3,\"isReady\":true}",
                Json.Default.encodeToString(PlayerReadyMessage.Companion.serializer(), new PlayerReadyMessage(3, true)));
        RoomMessage wrapped = new RoomMessage(MessageType.PLAYER_READY, kotlinx.serialization.json.JsonElementKt.JsonPrimitive("x"));
        assertEquals("{\"type\":\"PLAYER_READY\",\"data\":\"x\"}", Json.Default.encodeToString(RoomMessage.Companion.serializer(), wrapped));
    }

    @Test
    public void serverEventsRoundTrip() {
        String countdown = "{\"type\":\"PLAYER_LEFT\",\"roomId\":4,\"seconds\":10}";
        assertEquals(countdown, reencode(CountdownStartedMessage.Companion.serializer(), countdown));
        assertEquals("{\"roomId\":4,\"playerId\":2}", reencode(PlayerLeftMessage.Companion.serializer(), "{\"type\":\"PLAYER_LEFT\",\"roomId\":4,\"playerId\":2}"));
        String joined = "{\"roomId\":4,\"player\":{\"i\":9,\"pc\":\"g\"}}";
        assertEquals(joined, reencode(PlayerJoinedMessage.Companion.serializer(), joined));
        String room = "{\"roomId\":4,\"config\":{\"is_online\":true},\"players\":[{\"i\":9,\"ir\":true}],\"status\":\"IN_PROGRESS\",\"countdown\":5}";
        assertEquals(room, reencode(RoomData.Companion.serializer(), room));
        String games = "{\"games\":[{\"i\":1,\"s\":\"IN_PROGRESS\",\"bc\":{\"size\":8}}],\"total\":1}";
        assertEquals(games, reencode(ActiveGamesResponse.Companion.serializer(), games));
    }

    @Test
    public void missingRequiredFieldsAreReported() {
        try {
            Json.Default.decodeFromString(PlayerLeftMessage.Companion.serializer(), "{\"roomId\":4}");
            throw new AssertionError("decoded without playerId");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMissingFields().contains("playerId"));
        }
    }
}
