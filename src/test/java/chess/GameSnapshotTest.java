package chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import entity.enums.PieceColor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The game snapshot WorldStateInfo, its moves, and the per-player fog state and delta. */
public class GameSnapshotTest {
    private static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void aMoveGoesOutInShortNotationAndIsAppliedToTheSnapshot() {
        BoardConfig config = (BoardConfig) decode(BoardConfig.Companion.serializer(), "{\"size\":8,\"cell_size\":64}");
        ChessNotation move = (ChessNotation) decode(ChessNotation.Companion.serializer(),
                "{\"t\":\"p\",\"fx\":0.0,\"fy\":384.0,\"tx\":0.0,\"ty\":256.0,\"cgh\":true}");
        ChessShortNotation shortMove = move.toShortNotation(config);
        assertEquals("{\"t\":\"p\",\"ft\":\"0:2x0:4\",\"c\":[1,0,0],\"cr\":\"r\"}",
                Json.Default.encodeToString(ChessShortNotation.Companion.serializer(), shortMove));

        WorldStateInfo world = (WorldStateInfo) decode(WorldStateInfo.Companion.serializer(),
                "{\"b\":{\"0:2\":{\"t\":\"p\",\"c\":\"w\",\"id\":1},\"0:4\":{\"t\":\"k\",\"c\":\"b\",\"id\":2}},\"bc\":{\"size\":8,\"cell_size\":64}}");
        world.makeMove(shortMove, PieceColor.WHITE);
        assertFalse(world.board.containsKey("0:2"));
        Piece moved = (Piece) world.board.get("0:4");
        assertEquals("4", moved.targetSquare);
        assertTrue(world.losingPlayers.contains(PieceColor.BLACK));
        String json = Json.Default.encodeToString(WorldStateInfo.Companion.serializer(), world);
        assertTrue(json, json.contains("\"cp\":{\"w\":[{\"t\":\"k\",\"c\":\"b\",\"id\":2}]}"));
        assertTrue(json, json.contains("\"lp\":[\"b\"]"));
    }

    @Test
    public void fogStateAndDeltaRoundTrip() {
        String state = "{\"playerId\":1,\"playerColor\":\"g\",\"visiblePieces\":{\"0:1\":{\"t\":\"k\",\"id\":5}},"
                + "\"movePositions\":{\"0:1\":[{\"first\":{\"x\":0,\"y\":2},\"second\":{\"canMove\":1.0,\"type\":\"k\"}}]}}";
        KSerializer stateSerializer = PlayerGameState.Companion.serializer();
        assertEquals(state, Json.Default.encodeToString(stateSerializer, decode(stateSerializer, state)));
        String delta = "{\"amp\":{},\"avp\":{\"1:1\":{\"t\":\"q\",\"id\":6}},\"rmp\":[\"0:1\"],\"rvp\":[],\"cp\":{\"g\":[{\"t\":\"p\",\"id\":7}]}}";
        KSerializer deltaSerializer = PlayerStateDataDelta.Companion.serializer();
        assertEquals(delta, Json.Default.encodeToString(deltaSerializer, decode(deltaSerializer, delta)));
    }
}
