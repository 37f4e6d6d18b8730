/*
 * Same flow as TestJoinRoomsCoroutine, driven by a different fixed join_room message. This one is
 * for space 2, with two users, data set to "ping" and an empty desc, and it writes level, skill
 * and rating as 0.0 instead of integers. The decoded body replaces RtsChessBoard.moveSettings, and
 * the room's size feeds a BoardConfig stored according to ChessScene.dispatcher.kind. After that
 * the room goes to ChessScene.assetCache when present, and startGame runs on the screen's
 * ChessScene.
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

public final class TestJoinRoomsTwoCoroutine extends v5.i_2 implements b6.c_2 {

    /**
     * Source of the ChessScene that m starts; a passes it to each new instance.
     */
    public final ScreenView screen;

    public TestJoinRoomsTwoCoroutine(ScreenView screen, t5.e_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    /**
     * The event value is dropped; the new instance holds only the screen and the completion.
     */
    @Override
    public final t5.e_2 a(Object value, t5.e_2 completion) {
        return new TestJoinRoomsTwoCoroutine(this.screen, completion);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        // Joins the room described by a second fixed sample join_room payload
        WssRoom room = (RtsChessBoard.moveSettings = (WssBody) PieceTypes.lazyPieceMap.decodeFromString(WssBody.Companion.serializer(), "{\n" +
                "\"command\": \"join_room\",\n" +
                "\"data\": \"ping\",\n" +
                "\"space_id\": 2,\n" +
                "\"user_id\": 2,\n" +
                "\"user\": {\n" +
                "    \"id\": 2,\n" +
                "    \"username\": \"sample_user_a\",\n" +
                "    \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "    \"level\": 0.0,\n" +
                "    \"skill\": 0.0,\n" +
                "    \"rating\": 0.0,\n" +
                "    \"room\": null\n" +
                "},\n" +
                "\"space\": {\n" +
                "    \"users\": [\n" +
                "        {\n" +
                "            \"id\": 2,\n" +
                "            \"username\": \"sample_user_a\",\n" +
                "            \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "            \"level\": 0.0,\n" +
                "            \"skill\": 0.0,\n" +
                "            \"rating\": 0.0,\n" +
                "            \"room\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 3,\n" +
                "            \"username\": \"sample_user_b\",\n" +
                "            \"password\": \"PASSWORD_PLACEHOLDER\",\n" +
                "            \"level\": 0.0,\n" +
                "            \"skill\": 0.0,\n" +
                "            \"rating\": 0.0,\n" +
                "            \"room\": null\n" +
                "        }\n" +
                "    ],\n" +
                "    \"moves\": [],\n" +
                "    \"id\": 2,\n" +
                "    \"size\": 14,\n" +
                "    \"title\": \"test12\",\n" +
                "    \"desc\": \"\",\n" +
                "    \"status\": 0,\n" +
                "    \"player_1\": 3,\n" +
                "    \"player_2\": 2,\n" +
                "    \"player_3\": null,\n" +
                "    \"player_4\": null\n" +
                "},\n" +
                "\"users\": null,\n" +
                "\"spaces\": null,\n" +
                "\"success\": true,\n" +
                "\"error\": null\n" +
                "}")).room;
        // If decodeFromString throws, moveSettings keeps its earlier value. A successful decode
        // always replaces moveSettings, whether or not room is null.
        if (room != null) {
            // Must run before _size is read below.
            room.initConfig();
            SharedCompanion dispatcher = ChessScene.dispatcher;
            Integer num;
            BoardConfig pair;
            // _size null yields 14, the same fallback and space size as the first sample, so both
            // buttons produce a 14-sized config unless _size says otherwise.
            pair = new BoardConfig((num = room._size) != null ? num.intValue() : 14, false, false, true, null, null, null, null, false,
                    false, 0.0, 0.0, 131062);
            // Kind 5 writes ChessScene.settings; every other kind writes
            // QuitConfirmScreen.defaultBoardConfig instead.
            switch (dispatcher.kind) {
                case 5:
                    ChessScene.settings = pair;
                    break;
                default:
                    QuitConfirmScreen.defaultBoardConfig = pair;
                    break;
            }
            GameScreen gameScreen = ChessScene.assetCache;
            // createRoom is skipped when assetCache is null, yet the game is still started.
            if (gameScreen != null) {
                gameScreen.createRoom(room);
            }
            this.screen.game.startGame();
        }


        return p5.x_2.a;
    }

    /**
     * Casts events to g4.i0_2, which throws on another type. It then builds a fresh instance
     * through a and runs m at once, returning p5.x_2.a.
     */
    @Override
    public final Object o(Object events, Object completion) {
        TestJoinRoomsTwoCoroutine coroutine = (TestJoinRoomsTwoCoroutine) a((g4.i0_2) events, (t5.e_2) completion);
        p5.x_2 unit = p5.x_2.a;
        coroutine.m(unit);
        return unit;
    }
}
