package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.data.RegisterResponse;
import app.entity.BoardWorld;
import app.entity.FilterRequest;
import app.entity.PaginatedUsersResponse;
import app.entity.WssUser;
import app.settings.UserPreferences;
import chess.ActiveGamesResponse;
import chess.BoardConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.GameServer;
import storage.PreferenceStorage;

/**
 * Each ApiClient call against the game server stand-in on a free localhost port. Under Robolectric,
 * as in the game: ktor takes android-all's Build on a plain JVM's class path for Android.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private static GameServer server;

    @BeforeClass
    public static void startServer() {
        server = new GameServer();
        System.setProperty("galvilia.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    private static ApiClient signedUp(String name, String password) throws InterruptedException {
        ApiClient client = new ApiClient(new UserPreferences(new PreferenceStorage(null)));
        run(c -> client.register(name + "@mail.test", name, password, 7, c));
        return client;
    }

    private static BoardConfig config(String password) {
        // seen bits: 1 cellCount, 8 isOnline, 4096 password
        return new BoardConfig(1 | 8 | 4096, 14, false, false, true, 48, null, null, null, null, null, false, false, password, false, 0.0, 0.0, null);
    }

    @Test
    public void registerLoginAndProfile() throws Exception {
        ApiClient client = new ApiClient(new UserPreferences(new PreferenceStorage(null)));
        RegisterResponse registered = run(c -> client.register("ann@mail.test", "ann", "secret", 7, c));
        assertEquals(registered.getToken(), client.getSession().getAuthToken());
        // the server keeps the sha256 hex the client sent, never the password
        GameServer.User stored = server.getUsers().get(client.getSession().getUserProfile().getIdOrZero());
        assertEquals("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b", stored.getPasswordHash());
        assertEquals(Integer.valueOf(7), stored.getCountry());

        ApiClient again = new ApiClient(new UserPreferences(new PreferenceStorage(null)));
        RegisterResponse login = run(c -> again.login("ann", "secret", c));
        assertEquals(login.getToken(), again.getSession().getAuthToken());
        assertNotEquals(registered.getToken(), login.getToken());
        WssUser me = run(again::getUser);
        assertEquals(stored.getId(), me.getIdOrZero());
        assertEquals("ann", me.getUsernameOrEmpty());
        assertFalse(run(again::ping));
    }

    @Test
    public void refusalsCarryTheServersAnswer() throws Exception {
        signedUp("bob", "right");
        ApiClient client = new ApiClient(new UserPreferences(new PreferenceStorage(null)));
        try {
            run(c -> client.login("bob", "wrong", c));
            fail("a wrong password must throw");
        } catch (Exception e) {
            assertEquals("Wrong username or password", e.getMessage());
        }
        try {
            run(c -> client.register("b2@mail.test", "bob", "other", 1, c));
            fail("a taken name must throw");
        } catch (Exception e) {
            assertEquals("Username is already taken", e.getMessage());
        }
        // no token stored: the server answers 401, which ping reports as true
        assertEquals("", client.getSession().getAuthToken());
        assertTrue(run(client::ping));
    }

    @Test
    public void createListAndJoinGames() throws Exception {
        ApiClient host = signedUp("cid", "pw1");
        ApiClient guest = signedUp("dee", "pw2");
        BoardWorld created = run(c -> host.createGame(config("kings"), c));
        int id = created.getIdOrMinusOne();
        assertEquals(1, created.players.size());
        assertEquals("kings", created.config.password);

        ActiveGamesResponse active = run(c -> host.getActiveGames(null, c));
        assertTrue(active.total >= 1);

        BoardWorld joined = run(c -> guest.joinGame(id, c));
        assertEquals(2, joined.players.size());
        ApiClient third = signedUp("eve", "pw3");
        BoardWorld byPassword = run(c -> third.joinGameByPassword("kings", c));
        assertEquals(id, byPassword.getIdOrMinusOne());
        assertEquals(3, byPassword.players.size());

        assertNull(run(c -> guest.joinGame(9999, c)));
        assertNull(run(c -> guest.joinGameByPassword("nobody", c)));
    }

    @Test
    public void playersArePagedAndReviewsArrive() throws Exception {
        ApiClient client = signedUp("fay", "pw");
        int total = server.getUsers().size();
        PaginatedUsersResponse page = run(c -> client.getActivePlayers(new FilterRequest(7, 0, 2), c));
        assertEquals(total, page.total);
        assertEquals(Math.min(2, total), page.users.size());

        assertTrue(run(c -> client.sendReview("More rooms, please", c)));
        assertEquals("More rooms, please", server.getReviews().get(server.getReviews().size() - 1).getSecond());
    }
}
