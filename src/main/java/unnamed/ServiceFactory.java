/*
 * One class serves as eighteen shared callbacks, SERVICE_0 to SERVICE_17, whose index decides what
 * q makes from its argument. Index 0 configures a json builder in place, and indices 1 to 16 each
 * construct one screen or scene. Some of those resolve a BoardWorld or WorldStateInfo from the
 * Injector passed in. Index 17, or any other value, tests whether an Item is a Node. The index
 * field is the only state, set once in the constructor.
 */
package unnamed;

import chess.WorldStateInfo;

import app.board.ChessScene;

import app.scene2.CreateBoardScene;
import app.scene2.CreateRoomPage;
import app.scene2.FeedbackScreen;
import app.scene2.GameOverScreen;
import app.scene2.JoinRoomScreen;
import app.scene2.LobbyScene;
import app.scene2.LoginScreen;
import app.scene2.MainScene;
import app.scene2.PlayerListScene;
import app.scene2.ProfileScreen;
import app.scene2.QuitConfirmScreen;
import app.scene2.AuthScreen;
import app.scene2.SettingsScreen;

import app.chess.ui.SceneHandler;

import app.entity.BoardWorld;

import app.state.Item;
import app.state.Node;

import injector.Injector;

import c6.l_2;

public final class ServiceFactory extends l_2 implements b6.b_2 {
    public static final ServiceFactory SERVICE_0 = new ServiceFactory(0);
    public static final ServiceFactory SERVICE_1 = new ServiceFactory(1);
    public static final ServiceFactory SERVICE_2 = new ServiceFactory(2);
    public static final ServiceFactory SERVICE_3 = new ServiceFactory(3);
    public static final ServiceFactory SERVICE_4 = new ServiceFactory(4);
    public static final ServiceFactory SERVICE_5 = new ServiceFactory(5);
    public static final ServiceFactory SERVICE_6 = new ServiceFactory(6);
    public static final ServiceFactory SERVICE_7 = new ServiceFactory(7);
    public static final ServiceFactory SERVICE_8 = new ServiceFactory(8);
    public static final ServiceFactory SERVICE_9 = new ServiceFactory(9);
    public static final ServiceFactory SERVICE_10 = new ServiceFactory(10);
    public static final ServiceFactory SERVICE_11 = new ServiceFactory(11);
    public static final ServiceFactory SERVICE_12 = new ServiceFactory(12);
    public static final ServiceFactory SERVICE_13 = new ServiceFactory(13);
    public static final ServiceFactory SERVICE_14 = new ServiceFactory(14);
    public static final ServiceFactory SERVICE_15 = new ServiceFactory(15);
    public static final ServiceFactory SERVICE_16 = new ServiceFactory(16);
    public static final ServiceFactory SERVICE_17 = new ServiceFactory(17);

    public final int index;

    public ServiceFactory(int i9) {
        super(1);
        this.index = i9;
    }

    @Override
    public final Object q(Object obj) {
        // The same q5.r_2.k value seeds both the lobby's games and the player list's players.
        q5.r_2 emptyList = q5.r_2.k;
        switch (this.index) {
            case 0:
                // Index 0 configures a json builder: k and c are set to true and
                // Serializers.serializersModule is installed as o. It returns Unit.
                n9.h_2 json = (n9.h_2) obj;
                json.k = true;
                kotlinx.serialization.modules.SerializersModule module = Serializers.INSTANCE.getSerializersModule();
                g5.d_2.m(module, "<set-?>");
                json.o = module;
                json.c = true;
                return p5.x_2.a;
            case 1:
                // Every case from 1 to 16 except 2, 5 and 6 ignores obj, and each call builds a
                // new object.
                return new FeedbackScreen();
            case 2:
                // Cases 2, 5 and 6 need obj to be the Injector. The class key from c6.z_2.a.b
                // picks which dependency getInstance returns, and the result is cast to that
                // class.
                return new CreateBoardScene((BoardWorld) Injector.getInstance((Injector) obj, c6.z_2.a.b(BoardWorld.class)));
            case 3:
                return new CreateRoomPage();
            case 4:
                return new ProfileScreen();
            case 5:
                return new QuitConfirmScreen((WorldStateInfo) Injector.getInstance((Injector) obj, c6.z_2.a.b(WorldStateInfo.class)));
            case 6:
                return new GameOverScreen((WorldStateInfo) Injector.getInstance((Injector) obj, c6.z_2.a.b(WorldStateInfo.class)));
            case 7:
                return new ChessScene();
            case 8:
                return new BoardSeeder();
            case 9:
                return new SceneHandler();
            case 10:
                return new LoginScreen();
            case 11:
                return new AuthScreen();
            case 12:
                return new MainScene();
            case 13:
                // The lobby is handed its list and both filters here, after construction, and both
                // filters start as the text "ALL".
                LobbyScene lobbyScene = new LobbyScene();
                lobbyScene.games = emptyList;
                lobbyScene.boardTypeFilter = "ALL";
                lobbyScene.playerFilter = "ALL";
                return lobbyScene;
            case 14:
                PlayerListScene playerListScene = new PlayerListScene();
                playerListScene.players = emptyList;
                return playerListScene;
            case 15:
                return new SettingsScreen();
            case 16:
                return new JoinRoomScreen();
            default:
                // Casting to Item first means a non-Item argument throws ClassCastException. A
                // null argument passes the cast and yields false, because instanceof is false for
                // null.
                return Boolean.valueOf((Object) (Item) obj instanceof Node);
        }
    }
}
