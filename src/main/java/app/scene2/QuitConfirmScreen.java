/*
 * Builds a screen that shows a chess board behind a quit-game confirmation dialog. onEnter
 * resolves UserPreferences and ConnectionManager from the injector. onExit needs both of them and
 * throws an uninitialized-property exception otherwise; it uses them to build a GameScreen and an
 * RtsChessBoard2 for the host given to the constructor. The board is registered in ChessScene's
 * static maps and with the default CommandHandler, after those maps are cleared. A close button
 * and a hidden dialog node are laid over the board. The dialog holds a backdrop, a message, and
 * quit and cancel buttons, and it is exposed through buttonContainer, while the root goes into the
 * static rootView.
 */
package app.scene2;

import api.ConnectionManager;
import app.board.ChessScene;
import app.board.CommandHandler;
import app.board.GameScreen;
import app.board.PieceFactory;
import app.board.RtsChessBoard2;
import app.bot.GridMap;
import app.chess.ui.BaseBoardScreen;
import app.chess.ui.ChildLayoutStack;
import app.chess.ui.ScreenActionDispatcher;
import app.color.ColorFill;
import app.color.ColorValues;
import app.color.TextPalette;
import app.flags.Localization;
import app.scene.SceneHost;
import app.scene.SceneNavigator;
import app.settings.UserPreferences;
import app.state.BorderedBox;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.Item;
import app.state.Node;
import app.state.SceneContainer;
import app.state.Spacer;
import app.ui2.GaugeView;
import app.ui2.TextBubblePanel;
import chess.BoardConfig;
import chess.WorldStateInfo;
import codec.encoder.AbstractBinaryEncoder;
import dispatch.CoroutineDispatchers;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssObjectColorCompanion;
import entity.enums.RssObjectTypeCompanion;
import entity.enums.RssStatus;
import entity.enums.RssStatusCompanion;
import geometry.Insets;
import geometry.Point;
import geometry.Size;
import geometry.slider.SliderBox;
import geometry.slider.SliderTrack;
import injector.Injector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ranges.RangeKt;
import scope.ScopeRegistry;
import scope.ViewScope;
import style.BoardStyle;
import text.LabelSpec;
import text.TextAlignment;
import util.StringHasher;

public final class QuitConfirmScreen extends SceneHost {
    /**
     * Static, so it holds the root built by whichever instance ran onExit most recently.
     */
    public static Collection2 rootView;
    public static final CoroutineDispatchers defaultDispatchers = ChessScene.dispatcher;
    public static BoardConfig defaultBoardConfig = new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071);
    public UserPreferences cacheManager;
    public ConnectionManager connectionManager;
    /**
     * Holds the dialog node, which onExit leaves hidden; making it visible shows the backdrop and
     * the dialog together.
     */
    public Node buttonContainer;
    /**
     * Passed unchanged to the RtsChessBoard2 that onExit creates.
     */
    public final WorldStateInfo host;

    public QuitConfirmScreen(WorldStateInfo host) {
        this.host = host;
    }

    @Override
    public final void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    /**
     * Returns Unit directly rather than COROUTINE_SUSPENDED, so it never suspends; the same holds
     * for onCreate, onStart and onResume.
     */
    @Override
    public final Object init(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onCreate(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onStart(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onResume(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onEnter(app.state.ViewHolder sceneContainer, Continuation continuation) {
        Injector injector = getInjector();
        cacheManager = (UserPreferences) Injector.getInstance(injector, Reflection.getOrCreateKotlinClass(UserPreferences.class));
        // Both services must be resolved here before onExit runs, or onExit throws at its null
        // checks.
        connectionManager = (ConnectionManager) Injector.getInstance(getInjector(), Reflection.getOrCreateKotlinClass(ConnectionManager.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(app.state.ViewHolder sceneContainer, Continuation continuation) {
        Collection2 root = new Collection2(false);
        sceneContainer.addChild(root);
        CoroutineDispatchers dispatchers = ChessScene.dispatcher;
        Size sceneSize = ChessScene.sceneSize;
        Node mainNode = new Node(sceneSize, false);
        root.addChild(mainNode);
        UserPreferences cacheManager = this.cacheManager;
        if (cacheManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheManager");
            throw null;
        }
        // The GameScreen is built from the cached preferences and placed in mainNode through
        // insertChild rather than addChild.
        GameScreen gameScreen = new GameScreen(cacheManager);
        mainNode.insertChild(gameScreen);
        BoardConfig config = new BoardConfig(14, true, false, true, null, null, null, null, false, false, 0.0, 0.0, 131060);
        ConnectionManager connectionManager = this.connectionManager;
        if (connectionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }
        WorldStateInfo host = this.host;
        SceneNavigator navigator = getSceneContainer();

        // Reset the state of the previously shown board before replacing it
        BaseBoardScreen oldBoard = gameScreen.currentBoard;
        if (oldBoard != null) {
            oldBoard.selectedPiece = null;
            oldBoard.selectedMoves.clear();
            oldBoard.hoveredCell = null;
            oldBoard.draggedPiece = null;
            oldBoard.dragOrigin = null;
            oldBoard.lastMove = null;
            oldBoard.pendingMove = null;
            oldBoard.pendingPromotion = null;
            oldBoard.moveMarkers.clear();
            oldBoard.captureMarkers.clear();
            oldBoard.moveQueue.clear();
            oldBoard.animationQueue.clear();
            oldBoard.pieceViews.clear();
            oldBoard.cellViews.clear();
            oldBoard.activeMenu = null;
            oldBoard.activeDialog = null;
            oldBoard.activeTooltip = null;
        }
        // Clearing currentBoard and emptying the main container leaves gameScreen without a board
        // before the new one is put in.
        gameScreen.currentBoard = null;
        Node boardContainer = gameScreen.mainContainer;
        if (boardContainer != null) {
            boardContainer.removeChildren();
        }
        gameScreen.setVisible(true);
        // The cell count of this screen's config is copied into the static ChessScene.tilePadding,
        // so it affects other code that reads that field.
        ChessScene.tilePadding = config.cellCount;
        Item clearedBoard = gameScreen.currentBoard;
        if (clearedBoard != null) {
            clearedBoard.removeFromParent();
        }
        GridMap gridMap = ChessScene.gridMap;
        // These ChessScene maps are static and shared, so clearing them drops any entries that
        // earlier boards registered.
        gridMap.clear();
        ChessScene.highlightMap.clear();
        ChessScene.markerMap.clear();
        Collection2 boardHolder = new Collection2(false);
        gameScreen.addChild(boardHolder);
        UserPreferences screenCache = gameScreen.gameHost;
        RssObjectColorCompanion colorCompanion = PieceColor.Companion;
        CommandHandler commandHandler = CommandHandler.DEFAULT;
        // One fresh id keys the board both in boardsById and in gridMap at (0, 0), which keeps the
        // two lookups consistent.
        int boardId = CoroutineDispatchers.nextId();
        Point origin = new Point(0, 0);
        CoroutineDispatchers.nextId();
        RssObjectTypeCompanion typeCompanion = PieceType.Companion;
        int transparent = ColorValues.TRANSPARENT_WHITE;
        RssStatusCompanion statusCompanion = RssStatus.Companion;
        // The board receives the navigator, the host, the screen's preferences, the connection
        // manager and the config.
        RtsChessBoard2 board = new RtsChessBoard2(navigator, host, screenCache, connectionManager, config);
        RangeKt.placeAt(board, origin);
        Integer boardKey = boardId;
        ChessScene.boardsById.put(boardKey, board);
        gridMap.putAt(origin.x, origin.y, boardId);
        boardHolder.addChild(board);
        // Registers the board with the shared default CommandHandler, then records it as the
        // screen's current board.
        commandHandler.register(board);
        gameScreen.currentBoard = board;
        // When the GameScreen has no main container, the holder stays only under gameScreen and is
        // not centered.
        if (boardContainer != null) {
            boardContainer.insertChild(boardHolder);
            AbstractBinaryEncoder.alignCenterBothEdges(boardHolder, boardContainer);
        }

        Size closeButtonSize = new Size(42, 42);
        Size closeIconSize = new Size(32, 32);
        ColorValues colors = ColorValues.INSTANCE;
        int accent = ColorValues.ACCENT;
        int white = ColorValues.WHITE;
        // A 42 by 42 close button using the ACCENT color, placed 6 units from the top.
        Item closeButton = new TextBubblePanel(closeButtonSize, "ic_close_circle_1.png", closeIconSize, 6.0, transparent, transparent, white, 1.0, accent, null);
        mainNode.addChild(closeButton);
        closeButton.setY(6.0);
        double margin = 8;
        // Positions the button inside mainNode with a margin of 8; the same margin is subtracted
        // from each dialog button width below.
        AbstractBinaryEncoder.alignWithin(closeButton, mainNode, 1.0, true, true, margin);
        CloseClickHandler closeClickHandler = new CloseClickHandler(this, null);
        int closeClickKey = CloseClickAccessor.keyId;
        ViewScope closeScope = ScopeRegistry.findScope(closeButton);
        if (closeScope != null) {
            ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(closeScope, closeClickHandler, 20);
            closeScope.observers.observe(dispatcher, false);
        }

        Node dialogNode = new Node(sceneSize, false);
        mainNode.addChild(dialogNode);
        // The backdrop covers the full scene size inside dialogNode, so its click handler receives
        // taps anywhere outside the dialog panel.
        SliderBox dimBackground = new SliderBox(sceneSize);
        dialogNode.addChild(dimBackground);
        dimBackground.setFillColor(colors.parseColorOrTransparent("#000000A3"));
        // Unlike the other handlers, this one is built from the value 2 and null rather than from
        // this screen.
        OverlayClickHandler overlayClickHandler = new OverlayClickHandler(2, null);
        int overlayClickKey = OverlayClickAccessor.keyId;
        ViewScope overlayScope = ScopeRegistry.findScope(dimBackground);
        if (overlayScope != null) {
            ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(overlayScope, overlayClickHandler, 21);
            overlayScope.observers.observe(dispatcher, false);
        }

        Collection2 dialogContent = new Collection2(false);
        dialogNode.addChild(dialogContent);
        int panelWidth = ChessScene.hoverSize;
        double width = panelWidth;
        // The dialog panel is 0.4 times as tall as it is wide, for example 600 by 240 for a
        // hoverSize of 600.
        SliderBox panel = StringHasher.createSlider(new Size(width, 0.4 * width), dialogContent);
        double radius = 12.0F;
        panel.setPadding(new Insets(radius, radius, radius, radius));
        panel.setCornerRadius(10.0);
        panel.setBorderColor(colors.parseColorOrTransparent("#000000E6"));
        panel.setBorderWidth(2.0);
        panel.setFillColor(colors.parseColorOrTransparent("#282828F2"));
        Double trackWidth = new Double(width);
        Double trackSpacing = new Double(12.0);
        SliderTrack content = new SliderTrack(trackWidth, trackSpacing, true);
        dialogContent.addChild(content);
        Size titleSize = new Size(panelWidth, 56);
        Insets titleCorners = new Insets(radius, radius, radius, radius);
        int titleFill = colors.parseColorOrTransparent("#000000C4");
        ColorFill titleFillColor = new ColorFill(titleFill);
        ColorFill titleBorderColor = new ColorFill(white);
        Double titleBorderWidth = new Double(0.0);
        // The title box has a border width of 0.0, so only its fill is set to a visible color.
        Collection2 titleBox = new BorderedBox(titleSize, titleCorners, titleFillColor, titleBorderColor, titleBorderWidth);
        content.addChild(titleBox);
        Object labelDefaults = LabelSpec.DEFAULT;
        Localization localization = Localization.INSTANCE;
        String exitGameText = Localization.getString("exit_game");
        BoardStyle titleStyle = PieceFactory.getBoardStyle();
        LabelSpec titleSpec = new LabelSpec(exitGameText, titleStyle, 24.0, false, false, null, 248);
        TextAlignment center = TextAlignment.CENTER;
        Size titleLabelSize = new Size(400, 42);
        ChartStage titleLabel = new ChartStage(titleSpec, center, titleLabelSize);
        titleBox.addChild(titleLabel);
        AbstractBinaryEncoder.alignCenterBothEdges(titleLabel, titleBox);
        Size topGap = new Size(0, 12);
        content.addChild(new Spacer(topGap, transparent));
        String leaveText = Localization.getString("want_to_leave_game");
        BoardStyle messageStyle = PieceFactory.getBoardStyle();
        LabelSpec messageSpec = new LabelSpec(leaveText, messageStyle, 24.0, false, false, null, 248);
        // Message and button row use 80 percent of the panel width, for example 480 of 600.
        double innerWidth = 0.8 * width;
        Size messageSize = new Size(innerWidth, 42);
        content.addChild(new ChartStage(messageSpec, center, messageSize));
        Size middleGap = new Size(0, 6);
        content.addChild(new Spacer(middleGap, transparent));
        ChildLayoutStack buttonRow = StringHasher.createChildLayout(new Size(innerWidth, 64), 0.0, false, content);
        String quitText = Localization.getString("quit");
        // Each button is half the row minus the margin; for a 480 row that is 240 - 8 = 232, and
        // 232 + 16 + 232 fills the 480 row exactly.
        double buttonWidth = innerWidth / 2 - margin;
        double buttonHeight = 56;
        Size quitSize = new Size(buttonWidth, buttonHeight);
        int textColor = TextPalette.textColor;
        int pressedTextColor = TextPalette.pressedTextColor;
        GaugeView quitButton = new GaugeView(quitSize, quitText, textColor, pressedTextColor, white, 0.0, white);
        buttonRow.addChild(quitButton);
        QuitClickHandler quitClickHandler = new QuitClickHandler(this, null);
        int quitClickKey = QuitClickAccessor.keyId;
        ViewScope quitScope = ScopeRegistry.findScope(quitButton);
        if (quitScope != null) {
            ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(quitScope, quitClickHandler, 22);
            quitScope.observers.observe(dispatcher, false);
        }
        Size buttonGap = new Size(16, 0);
        buttonRow.addChild(new Spacer(buttonGap, transparent));
        String cancelText = Localization.getString("cancel");
        Size cancelSize = new Size(buttonWidth, buttonHeight);
        // The cancel button is transparent with a 1.0 border, unlike the filled quit button.
        GaugeView cancelButton = new GaugeView(cancelSize, cancelText, transparent, transparent, white, 1.0, white);
        buttonRow.addChild(cancelButton);
        CancelClickHandler cancelClickHandler = new CancelClickHandler(this, null);
        int cancelClickKey = CancelClickAccessor.keyId;
        ViewScope cancelScope = ScopeRegistry.findScope(cancelButton);
        if (cancelScope != null) {
            ScreenActionDispatcher dispatcher = new ScreenActionDispatcher(cancelScope, cancelClickHandler, 23);
            cancelScope.observers.observe(dispatcher, false);
        }
        // Offsets the row by 10 percent of the width, for example 60 of 600, so the 480-wide row
        // is centered in the panel.
        buttonRow.setX(width * 0.1);
        AbstractBinaryEncoder.alignCenterEdges(dialogContent, dialogNode);
        AbstractBinaryEncoder.alignTopCenter(dialogContent, dialogNode);
        // The dialog starts hidden and is published in buttonContainer; the root goes into the
        // static rootView at the same time.
        dialogNode.setVisible(false);
        buttonContainer = dialogNode;
        rootView = root;
        return Unit.INSTANCE;
    }
}
