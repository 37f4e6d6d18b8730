/*
 * Shows a game-over panel for a finished board and, on entry, refreshes the cached user profile
 * from that board's player list. onEnter resolves UserPreferences from the injector into
 * cacheManager, finds the player whose id matches the cached profile, and writes that player back
 * to the cache. onExit adds the view: a translucent rounded overlay, a title bar with a "Game
 * Over" label and a close icon, a ranked list of player cards, and a "LOBBY" button. Click
 * handlers are wired through each node's pointer events. The init, onCreate, onStart and onResume
 * hooks finish immediately without suspending.
 */
package app.scene2;

import api.ApiClient;
import app.settings.UserPreferences;
import app.color.ColorDefaults;
import app.color.ColorValues;
import app.compare.SwitchComparator;
import app.config.Fonts;
import app.config.ScreenMetrics;
import app.dispatch.ClickDispatch;
import app.input.PointerEvents;
import app.input.ScopeFinder;
import app.layout.Alignment;
import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import app.scene.SceneHost;
import app.state.ColorFill;
import app.state.NodeContainer;
import app.state.SizedContainer;
import app.state.StageCore;
import app.state.TextNode;
import app.text.TextAlign;
import app.text.TextConfig;
import app.ui2.GaugeView;
import app.ui2.TextBubblePanel;
import app.ui2.Marker;
import app.util.CoreUtilsKt;
import app.view.ViewBuilders;
import chess.WorldStateInfo;
import geometry.Insets;
import geometry.Vec2;
import geometry.slider.BarPanel;
import geometry.slider.SliderPanel;
import injector.Injector;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class GameOverScreen extends SceneHost {
    /**
     * Assigned in onEnter; every read checks for null and throws an uninitialized-property error,
     * so reading it before onEnter runs fails.
     */
    public UserPreferences cacheManager;
    /**
     * Supplies the board's players, read both to match the cached user and to fill the ranked
     * list.
     */
    public final WorldStateInfo hostScreen;

    public GameOverScreen(WorldStateInfo hostScreen) {
        this.hostScreen = hostScreen;
    }

    @Override
    public final void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    @Override
    public final Object init(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object onCreate(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object onStart(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object onResume(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object onEnter(app.state.ViewHolder activeCycle, Continuation continuation) {
        Injector injector = getInjector();
        ReflectionFactory factory = new ReflectionFactory();
        ApiClient apiClient = (ApiClient) Injector.getInstance(injector, factory.getOrCreateKotlinClass(ApiClient.class));
        // One ReflectionFactory resolves both class keys; cacheManager must be assigned here
        // because the loop below reads it.
        this.cacheManager = (UserPreferences) Injector.getInstance(getInjector(), factory.getOrCreateKotlinClass(UserPreferences.class));
        // find the player entry that belongs to the cached user profile
        Iterator iterator = ((Iterable) hostScreen.world.getPlayersOrEmpty()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            WssBoardPlayers player = (WssBoardPlayers) found;
            UserPreferences cacheManager = this.cacheManager;
            if (cacheManager == null) {
                CoreUtilsKt.throwUninitializedPropertyAccessException("cacheManager");
                throw null;
            }
            WssUser userProfile = cacheManager.getUserProfile();
            // With no cached profile every player is skipped, so the loop ends with found set to
            // null and the cache is left unchanged.
            if (userProfile == null) {
                continue;
            }
            Integer userID = player.playerId;
            // A null playerId counts as 0, so it matches a profile whose getIdOrZero is 0; for
            // example, playerId 7 and profile id 7 stop the loop on that player.
            if ((userID != null ? userID.intValue() : 0) == userProfile.getIdOrZero()) {
                break;
            }
        }
        WssBoardPlayers matched = (WssBoardPlayers) found;
        // Only the first matching player is used; with no match the cached profile keeps its old
        // value.
        if (matched != null) {
            UserPreferences cacheManager = this.cacheManager;
            if (cacheManager == null) {
                CoreUtilsKt.throwUninitializedPropertyAccessException("cacheManager");
                throw null;
            }
            // The cached profile is replaced by whatever playerOrDefault returns for the matched
            // entry.
            cacheManager.setUserProfile(matched.playerOrDefault());
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the game-over view into activeCycle; every width below scales from baseWidth.
     */
    @Override
    public final Object onExit(app.state.ViewHolder activeCycle, Continuation continuation) {
        int baseWidth;
        // baseWidth takes ScreenMetrics.HOVER_BUTTON_SIZE here and keeps it for the rest of the
        // method.
        new Vec2((baseWidth = ScreenMetrics.HOVER_BUTTON_SIZE) * 2, ScreenMetrics.HOVER_BUTTON_PADDING);
        Vec2 screenSize = ScreenMetrics.SCREEN_SIZE;
        // gameRoot fills the screen and holds the panel container, which sits 70 down from its
        // top.
        SizedContainer gameRoot = new SizedContainer(screenSize, false);
        activeCycle.addChild(gameRoot);
        NodeContainer containerVale = new NodeContainer(false);
        gameRoot.addChild(containerVale);
        containerVale.setY(70.0);
        double width = baseWidth;
        double margin = 12;
        // For a baseWidth of 400, x is 0.75*400 - 12 = 288, the panel is 0.5*400 + 24 = 224 wide,
        // and the overlay is 0.8*400 = 320 tall.
        containerVale.setX(0.75 * width - margin);
        double panelWidth = 0.5 * width + 24;
        Vec2 overlaySize = new Vec2(panelWidth, width * 0.8);
        ColorValues colors = ColorValues.INSTANCE;
        int overlayColor = colors.fromHex("#000000C4");
        Marker backgroundOverlay = new Marker(overlaySize, overlayColor);
        containerVale.addChild(backgroundOverlay);
        double corner;
        // corner is 5 and is reused below as the title bar's top padding.
        backgroundOverlay.setCornerRadius(new Insets(corner = 5.0F, corner, corner, corner));
        backgroundOverlay.setOutlineRadius(10.0);
        backgroundOverlay.setOutlineColor(colors.fromHex("#000000E6"));
        backgroundOverlay.setOutlineTransition(2.0);
        // The title bar is as wide as the panel and 56 tall; the title text is centred on it.
        BarPanel titleBar = ViewBuilders.addBarPanel(new Vec2(panelWidth, 56), containerVale);
        double none;
        titleBar.setPadding(new Insets(corner, corner, none = 0.0F, none));
        titleBar.setOffset(0.0);
        titleBar.setColor(colors.fromHex("#000000A3"));
        TextConfig titleConfig = new TextConfig("Game Over", Fonts.getDefault(), 24.0, false, false, null, 248);
        TextAlign titleAlign = TextAlign.CENTER;
        Vec2 titleSize = new Vec2(400, 42);
        TextNode titleText = new TextNode(titleConfig, titleAlign, titleSize);
        containerVale.addChild(titleText);
        Alignment.alignCenterBothEdges(titleText, titleBar);
        Vec2 layoutCloseIcon = new Vec2(42, 42);
        Vec2 layoutCloseIconBg = new Vec2(32, 32);
        int white = ColorValues.WHITE;
        int transparentColor = ColorValues.TRANSPARENT;
        // A 42 by 42 close icon on a 32 by 32 background in transparent and white; it is aligned
        // to the top centre of the bar, then positioned against the bar by alignNodes using the 12
        // margin.
        TextBubblePanel closeButton = new TextBubblePanel(layoutCloseIcon, "ic_close_circle_1.png", layoutCloseIconBg, 6.0, transparentColor, transparentColor, white, 0.0, white, null);
        containerVale.addChild(closeButton);
        Alignment.alignTopCenter(closeButton, titleBar);
        Alignment.alignNodes(closeButton, titleBar, 1.0, true, true, margin);
        // The close action is bound to this screen and is attached only if the button has pointer
        // events; otherwise the icon gets no click handler.
        DelayedApiContinuation closeAction = new DelayedApiContinuation(this, null);
        // reading the marker loads the click property reference
        int closeMarker = ReferenceOutcomeProperty1.INSTANCE;
        PointerEvents closeEvents = ScopeFinder.pointerEventsOf(closeButton);
        if (closeEvents != null) {
            ClickDispatch closeDispatch = new ClickDispatch(closeEvents, closeAction, 19);
            closeEvents.click.add(closeDispatch, false);
        }
        Double performersWidth = new Double(panelWidth);
        // Player cards stack in this slider, placed 84 down and 12 in within the panel.
        SliderPanel performersView = new SliderPanel(performersWidth, new Double(12.0), false);
        containerVale.addChild(performersView);
        performersView.setY(84.0);
        performersView.setX(12.0);
        int index = 0;
        // Players are sorted by SwitchComparator(16) and numbered from 1, so the first sorted
        // player gets position 1, the second gets 2, and so on.
        for (Object item : CollectionsKt.sortedWith((Iterable) this.hostScreen.world.getPlayersOrEmpty(), new SwitchComparator(16))) {
            int position = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE, and the overflow
            // helper then throws.
            if (index < 0) {
                CoreUtilsKt.throwIndexOverflow();
                throw null;
            }
            WssBoardPlayers info = (WssBoardPlayers) item;
            performersView.addChild(new UserRatingCard(position, info));
            index = position;
        }
        int spacerColor = ColorValues.TRANSPARENT;
        // An 8-high transparent fill spaces the last card from the button row; an 8-wide fill then
        // indents the button inside the row.
        performersView.addChild(new ColorFill(new Vec2(0, 8), spacerColor));
        NodeContainer infoRow = ViewBuilders.addContainer(new Vec2(panelWidth, 42.0F), 0.0, false, performersView);
        infoRow.addChild(new ColorFill(new Vec2(8, 0), spacerColor));
        // The LOBBY button is half of WIDE_EDGE_WIDTH minus 12 wide and 42 tall, with white text
        // and outline.
        Vec2 resumeSize = new Vec2(ScreenMetrics.WIDE_EDGE_WIDTH / 2 - 12, 42);
        int accentColor = ColorDefaults.ACCENT;
        int backgroundColor = ColorDefaults.BACKGROUND;
        int textColor;
        int outlineColor = textColor = ColorValues.WHITE;
        GaugeView resumeButton = new GaugeView(resumeSize, "LOBBY", accentColor, backgroundColor, textColor, 0.0, outlineColor);
        infoRow.addChild(resumeButton);
        // As with the close icon, the lobby action is attached only when the button has pointer
        // events.
        DelayedPing lobbyAction = new DelayedPing(this, null);
        int lobbyMarker = LobbyButtonClickProperty.INSTANCE;
        PointerEvents lobbyEvents = ScopeFinder.pointerEventsOf(resumeButton);
        if (lobbyEvents != null) {
            ClickDispatch lobbyDispatch = new ClickDispatch(lobbyEvents, lobbyAction, 18);
            lobbyEvents.click.add(lobbyDispatch, false);
        }
        // The row is centred in the list after its button has been added.
        Alignment.alignCenterEdges(infoRow, performersView);
        return Unit.INSTANCE;
    }
}
