/*
 * Click handler that joins a room described by a fixed JSON join_room message. m decodes the
 * message with PieceTypes.lazyPieceMap into a WssBody and stores it in RtsChessBoard.moveSettings.
 * It then builds a BoardConfig from the room's size and stores it in one of two static fields,
 * chosen by ChessScene.dispatcher.kind. Finally it registers the room with ChessScene.assetCache
 * when present and calls startGame on the screen's ChessScene. o runs a fresh instance to
 * completion without suspending.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.board.GameScreen;
import app.board.PieceTypes;
import app.board.RtsChessBoard;
import app.common.SharedCompanion;
import app.scene2.QuitConfirmScreen;
import chess.BoardConfig;
import sdk.model.WssBody;
import sdk.model.WssRoom;

public final class TestJoinRoomsCoroutine extends v5.i_2 implements b6.c_2 {

    /**
     * Gives m access to screen.game for startGame; a copies it into each new instance.
     */
    public final ScreenView screen;

    public TestJoinRoomsCoroutine(ScreenView screen, t5.e_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    /**
     * value is not kept; only the screen and the completion reach the new instance.
     */
    @Override
    public final t5.e_2 a(Object value, t5.e_2 completion) {
        return new TestJoinRoomsCoroutine(this.screen, completion);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        // Joins the room described by a fixed sample join_room payload
        WssRoom room = (RtsChessBoard.moveSettings = (WssBody) PieceTypes.lazyPieceMap.decodeFromString(WssBody.Companion.serializer(), "{\n" +
                "    \"command\": \"join_room\",\n" +
                "    \"data\": null,\n" +
                "    \"space_id\": 1,\n" +
                "    \"user_id\": 4,\n" +
                "    \"user\": {\n" +
                "        \"id\": 4,\n" +
                "        \"username\": \"sample_user_c\",\n" +
                "        \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "        \"level\": 10,\n" +
                "        \"skill\": 30,\n" +
                "        \"rating\": 1500,\n" +
                "        \"room\": null\n" +
                "    },\n" +
                "    \"space\": {\n" +
                "        \"users\": [\n" +
                "            {\n" +
                "                \"id\": 3,\n" +
                "                \"username\": \"sample_user_b\",\n" +
                "                \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "                \"level\": 0,\n" +
                "                \"skill\": 0,\n" +
                "                \"rating\": 0,\n" +
                "                \"room\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 2,\n" +
                "                \"username\": \"sample_user_a\",\n" +
                "                \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "                \"level\": 0,\n" +
                "                \"skill\": 0,\n" +
                "                \"rating\": 0,\n" +
                "                \"room\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 4,\n" +
                "                \"username\": \"sample_user_c\",\n" +
                "                \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "                \"level\": 10,\n" +
                "                \"skill\": 30,\n" +
                "                \"rating\": 1500,\n" +
                "                \"room\": null\n" +
                "            }\n" +
                "        ],\n" +
                "        \"moves\": [],\n" +
                "        \"id\": 1,\n" +
                "        \"size\": 14,\n" +
                "        \"title\": \"Test\",\n" +
                "        \"desc\": \"Test\",\n" +
                "        \"status\": 0,\n" +
                "        \"player_1\": 2,\n" +
                "        \"player_2\": 3,\n" +
                "        \"player_3\": 4,\n" +
                "        \"player_4\": null\n" +
                "    },\n" +
                "    \"users\": null,\n" +
                "    \"spaces\": null,\n" +
                "    \"success\": true,\n" +
                "    \"error\": null\n" +
                "}")).room;
        // A decode failure throws before anything is assigned, leaving moveSettings as it was. On
        // success moveSettings is replaced even when the body's room is null; only the steps below
        // are skipped.
        if (room != null) {
            // initConfig runs before _size is read.
            room.initConfig();
            SharedCompanion dispatcher = ChessScene.dispatcher;
            Integer num;
            BoardConfig pair;
            // Only the size comes from the room, falling back to 14 when _size is null; the
            // payload's space also lists size 14. Every other BoardConfig argument is fixed.
            pair = new BoardConfig((num = room._size) != null ? num.intValue() : 14, false, false, true, null, null, null, null, false,
                    false, 0.0, 0.0, 131062);
            // Exactly one static field is written per run. Kind 5 updates ChessScene.settings, and
            // any other kind updates QuitConfirmScreen.defaultBoardConfig.
            switch (dispatcher.kind) {
                case 5:
                    ChessScene.settings = pair;
                    break;
                default:
                    QuitConfirmScreen.defaultBoardConfig = pair;
                    break;
            }
            GameScreen gameScreen = ChessScene.assetCache;
            // A null assetCache skips createRoom, but startGame still runs.
            if (gameScreen != null) {
                gameScreen.createRoom(room);
            }
            this.screen.game.startGame();
        }


        return p5.x_2.a;
    }

    /**
     * events must be a g4.i0_2, or the cast throws. a then discards it, m runs synchronously, and
     * p5.x_2.a is returned.
     */
    @Override
    public final Object o(Object events, Object completion) {
        TestJoinRoomsCoroutine coroutine = (TestJoinRoomsCoroutine) a((g4.i0_2) events, (t5.e_2) completion);
        p5.x_2 unit = p5.x_2.a;
        coroutine.m(unit);
        return unit;
    }
}
