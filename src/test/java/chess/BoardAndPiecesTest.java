package chess;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Board settings (BoardConfig) and pieces (chess.Piece) with their short wire keys. */
public class BoardAndPiecesTest {
    private static String reencode(KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void boardConfigRoundTrips() {
        String json = "{\"size\":8,\"is_online\":true,\"cell_size\":64,\"bt\":\"CLASSIC\",\"bc\":\"2\",\"btc\":\"1\",\"bcd\":\"6\","
                + "\"fog_of_war\":true,\"password\":\"pw\",\"from_rating\":1000.0,\"to_rating\":1500.0,\"pc\":\"y\"}";
        assertEquals(json, reencode(BoardConfig.Companion.serializer(), json));
        BoardConfig config = (BoardConfig) Json.Default.decodeFromString(BoardConfig.Companion.serializer(), json);
        assertEquals(BoardCooldown.C_30, config._boardCooldown);
        assertEquals(true, config.isStandardSize());
    }

    @Test
    public void piecesKeepEveryKeyAndTheirId() {
        String json = "{\"t\":\"kn\",\"c\":\"d\",\"v\":true,\"m\":false,\"is_active\":true,\"e\":3,\"cd\":2500,\"x\":\"1\",\"y\":\"2\",\"id\":42,\"ct\":false}";
        assertEquals(json, reencode(Piece.Companion.serializer(), json));
        Piece piece = (Piece) Json.Default.decodeFromString(Piece.Companion.serializer(), json);
        assertEquals("kn:d", piece.toString());
    }
}
