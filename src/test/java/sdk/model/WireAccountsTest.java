package sdk.model;

import static org.junit.Assert.assertEquals;

import app.entity.BoardWorld;
import app.entity.PaginatedUsersResponse;
import app.entity.WssUser;
import app.entity.WssUserReview;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Accounts and rooms on the wire: WssBody, WssRoom, WssAuth, WssUser, BoardWorld, reviews, paged users. */
public class WireAccountsTest {
    private static String reencode(KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void socketBodiesAndRoomsRoundTrip() {
        String user = "{\"id\":5,\"un\":\"ann\",\"rt\":1510.5,\"sym\":\"q\",\"premiumUntil\":\"2030-01-01\"}";
        String room = "{\"users\":[" + user + "],\"id\":3,\"size\":4,\"title\":\"t\",\"config\":{\"size\":8}}";
        String body = "{\"command\":\"join\",\"space_id\":3,\"user\":" + user + ",\"space\":" + room + ",\"success\":true}";
        assertEquals(body, reencode(WssBody.Companion.serializer(), body));
        String auth = "{\"user\":" + user + ",\"token\":\"tok\"}";
        assertEquals(auth, reencode(WssAuth.Companion.serializer(), auth));
        assertEquals(user, reencode(WssUser.Companion.serializer(), user));
    }

    @Test
    public void lobbyRecordsRoundTrip() {
        String world = "{\"i\":2,\"ca\":\"2024-01-01\",\"s\":\"WAITING\",\"bc\":{\"fog_of_war\":true},\"ps\":[{\"i\":1}]}";
        assertEquals(world, reencode(BoardWorld.Companion.serializer(), world));
        assertEquals("{\"message\":\"nice\"}",
                Json.Default.encodeToString(WssUserReview.Companion.serializer(), new WssUserReview("nice")));
        String page = "{\"users\":[{\"id\":1}],\"total\":1,\"page\":0,\"limit\":20}";
        assertEquals(page, reencode(PaginatedUsersResponse.Companion.serializer(), page));
    }
}
