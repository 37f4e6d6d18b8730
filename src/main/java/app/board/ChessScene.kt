/*
 * Builds the chess scene's node tree on entry and restores a saved login afterwards. onEnter
 * resolves preferences and storage and publishes this scene, its coroutine context, root node and
 * GameScreen into the companion. It then lays out the background, a hidden shade panel, the board
 * with its overlays and label, a draggable strip, a top button, the settings panel with badges and
 * a hint panel, and drives a one-second tick from update events. onCreate reads storage, which
 * only onEnter assigns, so it needs onEnter to have run first. The companion's fixed layout sizes
 * all derive from RangeKt.margin.
 */
package app.board

import app.animation.Await
import app.bot.GridMap
import app.state.ChartStage
import sdk.model.WssAuth
import sdk.model.WssBody as WssMessage
import sdk.model.WssRoom
import app.jobs.TimerHandler
import app.label.createLabelNode
import app.layout.alignCenterBothEdges
import app.layout.alignCenterEdges
import app.location.Storage
import app.overlay.Overlays
import unnamed.BoardsLoader as SettingsSuspend2
import app.scene.SceneHost
import app.session.SessionManager
import chess.BoardConfig
import app.state.ChartBase
import app.state.Collection2
import app.state.ImageNode
import app.state.Node
import app.state.ShadeRect
import app.state.Timer
import app.state.UpdateEvent
import app.state.ViewContainer
import app.text.TextAlign
import app.ui.addItem
import app.ui.createLabel
import app.ui2.ChessBoardSetup
import app.ui2.FloatBoundsNode
import app.ui2.UnitOrNullSupplier
import app.util.CachedHolder
import app.util.DurationHolder
import app.util.FlagHolder
import app.util.FloatHolder
import app.util.Launcher
import app.util.RangeKt
import app.util.RoomManager
import app.settings.UserPreferences
import app.chess.ui.ScreenView
import app.widget.asBadge
import geometry.Size
import injector.Injector
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ChessScene : SceneHost() {

    /**
     * Assigned only in onEnter; reading it earlier throws, which onCreate's catch block turns into
     * a printed message.
     */
    lateinit var storage: Storage
    /**
     * Resolved from the Injector in onEnter and handed to the GameScreen that becomes the board's
     * click listener.
     */
    lateinit var cacheManager: UserPreferences
    private var settingsRoot: Collection2? = null
    /**
     * Touch overlay built with ScreenView index 0; stays null until onEnter, so activeView is null
     * before then.
     */
    var clickNode: Collection2? = null
    /**
     * Overlay with ScreenView index 1 that starts hidden; exposed as busyView.
     */
    var pingNode: Collection2? = null
    /**
     * Emptied and refilled by applySettings, which does nothing to it while it is still null.
     */
    @JvmField var hintNode: Collection2? = null
    @JvmField var scoreNode: app.state.Item? = null
    private var leftPanel: ShadeRect? = null
    private var floatNode: FloatBoundsNode? = null
    /**
     * Holds two badges, one for the settings panel and one for the settings button; refreshButtons
     * relabels each of them.
     */
    private val resourceBadges = ArrayList<ResourceBadgeView>()
    /**
     * Same list object as resourceBadges, so an add through either name shows through both.
     */
    @JvmField val buttons = resourceBadges

    /**
     * Restored in onCreate only when a stored auth record decodes to a non-null value.
     */
    private val sessionManager = SessionManager()
    val activeView get() = clickNode
    val activeIcon get() = settingsRoot
    val busyView get() = pingNode
    fun prefs(): Storage = storage
    val errorHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, e -> log("error: $e") }

    @JvmField val panStep: Float = 0.0125f

    override fun setBinding(size: geometry.Binding) {
        super.setBinding(size)
        val msg = "ChessScene: onSizeChanged, size=$size"
        println(msg)
    }

    override suspend fun init() {
        super.init()
        println("ChessScene: sceneDestroy")
    }

    override suspend fun onCreate() {
        println("ChessScene: sceneAfterInit")
        super.onCreate()
        try {
            // A missing or non-numeric value gives 0, for example "abc" gives null from
            // toIntOrNull and so 0; this runs before the auth read, so it keeps its value if
            // decoding later fails.
            userLevel = storage.get("userLevel")?.toIntOrNull() ?: 0
            val json = storage.get("wssAuth4")
            if (json != null) {
                // A blank stored string becomes an empty JSON object, so blank text is decoded as
                // an object rather than as nothing; a missing key skips this whole block and
                // leaves Await.wssAuth unchanged.
                val used = json.ifBlank { "{}" }
                // The nullable serializer lets a stored JSON null yield a null auth; malformed
                // JSON throws and is caught below.
                Await.wssAuth = PieceTypes.json.decodeFromString(WssAuth.Companion.serializer().nullable, used) as WssAuth?
                RoomManager.log(
                    "[ init ] userID=${Await.wssAuth?.user?.id}, login=${Await.wssAuth?.user?.username}"
                )
                Await.wssAuth?.let { _ ->
                    sessionManager.restore()
                }
                println("Init, userLevel=$userLevel")
            }
        } catch (e: Exception) {
            print("Init, e=$e")
        }
    }

    override suspend fun destroy() {
        super.destroy()
        println("ChessScene: sceneBeforeLeaving")
    }

    override suspend fun onResume() {
        super.onResume()
        println("ChessScene: sceneAfterDestroy")
    }

    override suspend fun onEnter(container: app.state.ViewHolder) {
        // Fixed companion size built from boardMargin * 2 and boardMargin, so it is the same for
        // every entry.
        val size = sceneSize
        println("ChessScene: sceneInit")

        // These two must run before anything below, since GameScreen receives cacheManager and
        // onCreate reads storage.
        cacheManager = Injector.getInstance(injector, UserPreferences::class) as UserPreferences
        storage = Storage.create(views)

        instance = this
        current = this
        // Captures the context of the coroutine running onEnter; the companion's coroutineContext
        // returns it, and EmptyCoroutineContext until this line runs.
        sceneContext = coroutineContext

        val root = Node(size, true)
        container.addChild(root)

        val background = ImageNode(Await.readImage(RangeKt.resources().file("chess/base/ic_bg.svg")))
        root.addChild(background)
        background.setSize(size)
        background.fitToBounds()

        val leftPanel = ShadeRect(size, y2.g_2.g)
        root.addChild(leftPanel)
        leftPanel.setVisible(false)
        this.leftPanel = leftPanel

        val boardContainer = Collection2(false)
        root.addChild(boardContainer)
        boardContainer.setPosition(0.0, 0.0)

        val boardNode = Node(size, true)
        boardContainer.addChild(boardNode)

        // The same GameScreen serves as the click listener and is published as the companion's
        // assetCache.
        boardNode.setClickListener(GameScreen(cacheManager).also { assetCache = it })
        val container8x8 = CachedHolder()
        val container16x16 = CachedHolder()
        RangeKt.attach(
            boardNode,
            ChessBoardInit(this, container8x8, container16x16)
        )
        assetCache!!

        val touchOverlay = Collection2(false)
        boardContainer.addChild(touchOverlay)
        touchOverlay.setClickListener(ScreenView(this, 0))
        touchOverlay.alignCenterBothEdges(root)
        clickNode = touchOverlay

        val pingOverlay = Collection2(false)
        boardContainer.addChild(pingOverlay)
        pingOverlay.createLabelNode()
        pingOverlay.setClickListener(ScreenView(this, 1))
        pingOverlay.setVisible(false)
        pingOverlay.alignCenterBothEdges(root)
        pingNode = pingOverlay

        // A 256 by 120 label with empty text.
        val label =
            t4.o0_2(
                "".createLabel(),
                TextAlign.START,
                Size(256.0f, 120.0f)
            )
        boardContainer.addChild(label)
        // Places the label at (boardMargin * 2 - 256, boardMargin - 120), so a margin of 400 gives
        // (544, 280) and the label's far corner lands on the scene's right and bottom edges.
        label.setPosition(
            (boardMargin * 2 - 256).toDouble(), (boardMargin - 120).toDouble()
        )
        rootNode = boardContainer

        // For a margin of 400, the strip sits at y 220, 180 above the bottom.
        val floatY = boardMargin - 180.0f
        val floatBounds = FloatBoundsNode(false)
        // These base coordinates match the setPosition call that follows once the coroutine is
        // launched.
        floatBounds.baseX = 64.0f
        floatBounds.baseY = floatY
        // Mutable holders shared with the ChessBoardSetup coroutine so its drag and scroll state
        // persists between calls; only item width 70, item height 60 and spacing 42 get starting
        // values here.
        val posX = FloatHolder()
        val posY = FloatHolder()
        val lastX = FloatHolder()
        val lastY = FloatHolder()
        val itemWidth = FloatHolder()
        itemWidth.value = 70.0f
        val itemHeight = FloatHolder()
        itemHeight.value = 60.0f
        val dragging = FlagHolder()
        val scroll = FloatHolder()
        val minX = FloatHolder()
        val maxX = FloatHolder()
        val spacing = FloatHolder()
        spacing.value = 42.0f
        Launcher.launchOn(
            RoomManager.scope(),
            ChessBoardSetup(
                floatBounds, itemWidth, itemHeight, dragging, FloatBoundsStart, UnitOrNullSupplier.UNIT,
                minX, maxX, lastX, posX, lastY, posY, scroll, FloatBoundsEnd, spacing, null
            )
        )
        root.addChild(floatBounds)
        floatBounds.setPosition(64.0, floatY.toDouble())
        floatBounds.setVisible(true)
        floatNode = floatBounds

        root.addItem(onClick = RoomRefreshCoroutine(this, null), onPress = CommandHandler.onTopButton)

        val settingsPanel = Collection2(false)
        root.addChild(settingsPanel)
        val settingView = Overlays.panel(false, settingsPanel).asBadge(onPress = CommandHandler.onSettingsPanel)
        resourceBadges.add(settingView)

        val settingsButton = Collection2(false)
        settingsPanel.addChild(settingsButton)
        // Puts the settings button 266 units left of the scene's right edge.
        settingsButton.setPosition((size.width - 266).toDouble(), 0.0)
        settingsButton.addItem(
            "ic_settings.png",
            "ic_settings_hover.png",
            onClick = AdOverlaySuspend(this, null),
            onPress = CommandHandler.onSettingsButton
        )

        resourceBadges.add(settingsButton.asBadge(true, onPress = CommandHandler.onSettingsBadge))
        settingsRoot = settingsPanel

        val hintPanel = Collection2(false)
        root.addChild(hintPanel)
        hintNode = hintPanel

        // Runs the tick handler on a fixed one-second interval, once right away and then on every update
        val tick = CommandHandler.onTick
        val interval = (1.0 / 1).toDuration(DurationUnit.SECONDS)
        val accumulated = DurationHolder()
        accumulated.value = 0.0.toDuration(DurationUnit.MILLISECONDS)
        val timer = Timer(accumulated, interval, tick, root, 16)
        timer.update(root, interval)

        // Update events feed the timer through TimerHandler, and that is what makes the interval
        // tick fire after the first call.
        root.addListener(UpdateEvent.type, TimerHandler(timer, root, 5))
        root.alignCenterEdges(container)
    }

    /**
     * Null-safe, so calling it before onEnter does nothing; the background, board and draggable
     * strip stay visible.
     */
    fun hideNodes() {
        leftPanel?.setVisible(false)
        settingsRoot?.setVisible(false)
        hintNode?.setVisible(false)
        pingNode?.setVisible(false)
        clickNode?.setVisible(false)
    }

    /** Shows the room board a test join has just created: the menu nodes are hidden. */
    fun startGame() = hideNodes()

    /**
     * Defaults send path "move" with payload "ping"; UNDISPATCHED starts RunCommandSuspend on the
     * calling thread until its first suspension.
     */
    fun launchAction(
        path: String = "move",
        payload: String? = "ping",
        externalScope: WssRoom? = null,
        executor: WssMessage? = null
    ) {
        Launcher.launchIn(
            this,
            CoroutineStart.UNDISPATCHED,
            RunCommandSuspend(externalScope, executor, path, payload, this, null)
        )
    }

    fun applySettings(config: BoardConfig) {
        // Stored in the shared companion field, so it changes the settings for every user of
        // ChessScene.settings even when hintNode is still null.
        settings = config
        hintNode?.clear()
        hintNode?.let { it ->
            Launcher.launchOn(RoomManager.scope(), SettingsSuspend2(config, it, this, null))
        }
        hintNode?.setVisible(true)
    }

    fun refreshButtons() {
        resourceBadges.forEach { it.refreshLabel() }
    }

    companion object : dispatch.CoroutineDispatchers, scheduling.CoroutineDispatchers, app.dispatch.CoroutineDispatchers,
        app.common.SharedCompanion, scopes.SceneScope, d9.z_2 {
        /**
         * Resolves on every read, so it follows whichever scene last ran onEnter.
         */
        override val coroutineContext: CoroutineContext get() = sceneContext ?: kotlin.coroutines.EmptyCoroutineContext
        /**
         * All four names refer to the companion object itself.
         */
        @JvmField val dispatcher = this
        @JvmField val defaultDispatchers = this
        @JvmField val scope = this
        val main: kotlinx.coroutines.CoroutineScope get() = this
        @JvmField var tilePadding: Int = 0
        @JvmField val boardsById = HashMap<Int, Any>()
        /** The board view's shared helper (the RTS board's boardHelper). */
        @JvmField val helper: app.scene.SceneHelper = RtsChessBoard.boardHelper
        private var lastId = 0
        /**
         * Pre-increment, so the first id is 1.
         */
        @JvmStatic fun nextId(): Int = ++lastId
        @JvmStatic fun log(message: String) = println(message)
        /**
         * Does nothing until a scene has entered; otherwise sends the payload on the default
         * "move" path.
         */
        @JvmStatic fun send(payload: String) { instance?.launchAction(payload = payload) }
        @JvmStatic fun uiContext(): CoroutineContext = coroutineContext
        /**
         * Forwards path, room and message and leaves payload at its default "ping"; mask is not
         * read.
         */
        @JvmStatic fun `launchAction$default`(scene: ChessScene, path: String, externalScope: WssRoom?, executor: WssMessage?, mask: Int) =
            scene.launchAction(path, externalScope = externalScope, executor = executor)

        @JvmField var instance: ChessScene? = null
        @JvmField var current: ChessScene? = null
        var sceneContext: CoroutineContext? = null

        var rootNode: Collection2? = null
        @JvmField var assetCache: GameScreen? = null
        var userLevel: Int = 0
        var sceneRevision: Int = 0

        /**
         * Starting value until applySettings replaces it.
         */
        @JvmField var settings = BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071)

        val leftCache: HashMap<String, Any>
        val rightCache: HashMap<String, Any>
        @JvmField val spriteCache: HashMap<String, Any>

        @JvmField val sceneSize: a5.e0_2
        @JvmField val boardMargin: Int
        @JvmField val tileSize = 48
        @JvmField var iconSize: Int
        @JvmField val iconPadding: Int
        val iconSpacing: Int
        @JvmField val hoverSize: Int
        val hoverPadding: Int

        val disabledIconSize: GridMap
        @JvmField val normalIconSize: GridMap
        @JvmField val hoverIconSize: GridMap
        @JvmField val pressedIconSize: GridMap

        init {
            iconSize = 14
            // Every size below derives from this margin, so changing RangeKt.margin rescales the
            // scene, label and strip positions.
            boardMargin = RangeKt.margin
            iconPadding = 14
            iconSpacing = 14
            hoverSize = RangeKt.hoverSize
            hoverPadding = RangeKt.hoverPadding

            normalIconSize = GridMap(14, 14, 48)
            hoverIconSize = GridMap(14, 14, 48)
            pressedIconSize = GridMap(14, 14, 48)

            // Width is twice the margin and height equals it.
            sceneSize = a5.e0_2(boardMargin * 2, boardMargin)

            leftCache = HashMap()
            rightCache = HashMap()
            spriteCache = HashMap()

            disabledIconSize = GridMap(14, 14, 48)
        }
        /**
         * These initializers read values the init block assigns, so they must stay below it.
         */
        @JvmField val screenSize: a5.e0_2 = sceneSize
        @JvmField val SCENE_SIZE: a5.e0_2 = sceneSize
        @JvmField val screenWidth: Double = sceneSize.width
        @JvmField val screenHeight: Int = boardMargin
        @JvmField val sceneHeight: Int = boardMargin
        @JvmField val PANEL_SIZE: Double = boardMargin.toDouble()
        /**
         * Copies the scene's width and height into a separate geometry value.
         */
        @JvmField val V: geometry.e0_2 = geometry.e0_2(sceneSize.width, sceneSize.height)
        @JvmField val gridMap: GridMap = normalIconSize
        @JvmField val highlightMap: GridMap = hoverIconSize
        @JvmField val markerMap: GridMap = pressedIconSize
    }
}
