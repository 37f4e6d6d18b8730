/*
 * Holds the screen's main container and the current board screen. createRoom logs the room, shows
 * the screen and sets ChessScene.tilePadding from the room's board config. It then clears the
 * three icon size maps and re-attaches the current board, centred in the main container.
 * clearHighlight drops the camera target of the current board, and only for boards whose config
 * uses custom rules.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.settings.UserPreferences;
import app.state.Collection2;
import app.state.Item;
import app.state.Node;
import app.util.ViewUtils;
import chess.BoardConfig;
import dispatch.CoroutineDispatchers;
import geometry.Dimensions;
import geometry.Point;
import injector.Initializable;
import injector.Injector;
import camera.CameraController;
import kotlin.jvm.internal.Intrinsics;
import sdk.model.WssRoom;

public final class GameScreen extends Collection2 implements Initializable {
    public final UserPreferences gameHost;
    public final Node mainContainer;
    public BaseBoardScreen currentBoard;
    /**
     * Static view flags shared by every screen; both start as true.
     */
    public static boolean showGrid = true;
    public static boolean showLabels = true;

    public GameScreen(UserPreferences gameHost) {
        super(false);
        this.gameHost = gameHost;
        int margin = ChessScene.boardMargin;
        int half;
        new Point(half = margin / 2, half);
        // The main node is twice the board margin wide and one margin high: a margin of 40 gives
        // 80 by 40.
        Dimensions size = new Dimensions(margin * 2, margin);
        Node main = new Node(size, false);
        this.addChild(main);
        this.mainContainer = main;
    }

    public final void createRoom(WssRoom room) {
        String roomText = String.valueOf(room);
        Node container = this.mainContainer;
        String message = "WC: createRoom: room=" + roomText + ", mainContainer=" + container;
        System.out.println(message);
        setVisible(true);
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        BoardConfig config = room._config;
        // A room with no config takes the cellCount of a default BoardConfig.
        ChessScene.tilePadding = (config == null
                ? new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071)
                : config).cellCount;
        Item board = this.currentBoard;
        if (board != null) {
            // The old board is removed before the icon grids are cleared and before it is added again.
            board.removeFromParent();
        }

        ChessScene.normalIconSize.clear();
        ChessScene.hoverIconSize.clear();
        ChessScene.pressedIconSize.clear();

        // currentBoard must be set whenever mainContainer is present, or checkNotNull throws
        // before anything is added.
        if (container != null) {
            BaseBoardScreen current = this.currentBoard;
            Intrinsics.checkNotNull(current);
            container.addChild(current);
            BaseBoardScreen centered = this.currentBoard;
            Intrinsics.checkNotNull(centered);
            ViewUtils.alignCenterBothEdges(centered, container);
        }
    }

    public final void clearHighlight() {
        BaseBoardScreen board = this.currentBoard;
        // With no board, or with a board whose config has no custom rules, the camera is left
        // untouched.
        if (board != null && board.createBoardConfig().isCustomRules()) {
            CameraController manager = board.uiInput;
            if (manager != null) {
                manager.target = null;
            }
        }
    }

    /**
     * Nothing is taken from the injector.
     */
    @Override
    public final void onInject(Injector injector) {
    }
}
