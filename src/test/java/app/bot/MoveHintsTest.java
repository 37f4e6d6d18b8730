package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Move hints (ChessBotAction) and board cells (Position). */
public class MoveHintsTest {
    @Test
    public void hintsRoundTripWithTheirCapturePoint() {
        KSerializer serializer = ChessBotAction.Companion.serializer();
        String json = "{\"canEat\":1.0,\"type\":\"p\",\"enPassantCapturePoint\":{\"x\":2,\"y\":3}}";
        ChessBotAction hint = (ChessBotAction) Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, hint));
        assertTrue(hint.hasMoveOrEat());
    }

    @Test
    public void aPositionNeedsBothCoordinates() {
        try {
            Json.Default.decodeFromString(Position.Companion.serializer(), "{\"x\":2}");
            throw new AssertionError("decoded without y");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("y"));
        }
    }
}
