/*
 * Shows a game room's waiting screen and starts the game countdown once enough players are ready.
 * onEnter registers the scene as the connection's listener and asks it to join the room by id and
 * auth token. onExit builds the layout: a back button, the board with four seat views, a settings
 * summary and a ready button. updatePlayers and setPlayerReady write readyStates by board
 * position, recolour the matching seat in seatViews, and call checkAllReady, which may start one
 * countdown over the table container. runStep and the companion runCountdown drive the build and
 * the countdown through continuation frames.
 */
package app.scene2

import api.ApiClient
import api.GameConnection
import app.animation.AnimationTrack
import app.animation.animate
import app.board.BoardLayout
import app.board.PieceFactory
import unnamed.ColorPalette
import app.color.ColorValues
import app.coroutine.launchTask
import app.coroutine.launchWith
import app.entity.BoardWorld
import app.entity.WssBoardPlayers
import app.files.resourcesRoot
import app.flags.StringResources
import app.imaging.readBitmap
import app.input.onClick
import app.layout.alignHorizontally
import app.layout.alignTopToBottomOf
import app.layout.centerOn
import app.layout.centerXOn
import app.layout.centerYOn
import entity.enums.BoardPosition
import app.model.GameMode
import entity.enums.PlayerReadyState
import app.scene.SceneHost
import app.settings.UserPreferences
import app.state.Collection2
import app.state.Collection2Label
import app.state.InputView
import app.state.ViewHolder
import app.state.SizedContainer
import app.state.SolidBlock
import app.state.image
import app.ui2.Marker
import app.text.TextGraphicLabel
import app.timing.TimeControl
import app.ui2.GaugeView
import app.ui2.TextBubblePanel
import app.ui2.RoundedPanel
import app.ui2.SettingItem
import app.ui2.UserProfileView
import app.widgets.HorizontalStack
import easing.Easing
import geometry.Insets
import geometry.Point
import geometry.Size
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * game supplies the room id for the join, the players for the seats, and the settings shown in the
 * side panel.
 */
class CreateBoardScene(
    @JvmField val game: BoardWorld
) : SceneHost() {

    /**
     * Holds the board, the seats and later the countdown overlays. It is set only at the end of
     * the build, so startCountdown does nothing visible before that.
     */
    private var tableNode: Collection2? = null
    /**
     * Holds the countdown step currently on screen. It is replaced each step so the catch block in
     * runCountdown can remove whichever overlay is showing.
     */
    private var boardNode: InputView? = null
    /**
     * Set in onEnter. addSeat passes it to every seat view, so onEnter must run before the build.
     */
    lateinit var cacheManager: UserPreferences
    lateinit var gameConnectionManager: GameConnection
    /**
     * Stays 0 until onEnter copies game.getIdOrMinusOne() into it.
     */
    var roomId = 0
    /**
     * Has one entry per board position. Only updatePlayers creates entries, so a ready change for
     * a player it never listed is ignored.
     */
    @JvmField val readyStates = LinkedHashMap<BoardPosition, PlayerReadyState>()

    /**
     * Filled by addSeat during the build. Lookups made before then return null and are skipped.
     */
    @JvmField val seatViews = LinkedHashMap<BoardPosition, UserProfileView>()
    /**
     * Holds the ready button after the build. refreshStatus returns early while it is null.
     */
    private var statusText: GaugeView? = null

    /**
     * Kept so a new countdown can cancel the previous one and so awaitGameState can join it.
     */
    private var countdownJob: Job? = null

    /**
     * Chooses the "waiting" or "ready" text and colours both at build time and in refreshStatus.
     * This class only reads it.
     */
    @JvmField var waiting: Boolean = false
    /**
     * Set once by startCountdown and not cleared here, so checkAllReady starts the countdown at
     * most once.
     */
    @JvmField var countdownStarted = false

    override suspend fun onEnter(root: ViewHolder) {
        println("CreateBoardScene: game=$game")
        val injector = injector
        val apiClient = injector.get(ApiClient::class)
        cacheManager = injector.get(UserPreferences::class)
        val connection = injector.get(GameConnection::class)
        gameConnectionManager = connection
        // The listener is assigned before joining, so connection events for this room reach the
        // scene.
        connection.listener = this
        try {
            roomId = game.getIdOrMinusOne()
            val manager = gameConnectionManager
            val id = game.getIdOrMinusOne()
            val token = cacheManager.authToken
            manager.roomId = id
            try {
                // The join runs as a separate coroutine in the manager's scope. Failures inside
                // joinRoom do not reach this catch; only an exception thrown by the launch call
                // itself does.
                manager.scope.launch { manager.joinRoom(id, token) }
            } catch (e: Exception) {
                // a failed launch leaves the stored room id in place
            }
            // This is logged once the join has been scheduled, not once it has finished.
            println("CreateBoardScene: Connected to room WebSocket: ${game.getIdOrMinusOne()}")
        } catch (e: Exception) {
            // As a fallback, the room id and player id are written straight onto the manager.
            println("CreateBoardScene: Failed to connect to room WebSocket: $e")
            val manager = gameConnectionManager
            val id = roomId
            // With no stored profile, the player id becomes 0.
            val playerId = cacheManager.userProfile?.id ?: 0
            manager.roomId = id
            manager.playerId = playerId
        }
    }

    override suspend fun onCreate() {
    }

    override suspend fun onStart() {
    }

    override suspend fun onResume() {
    }

    override suspend fun init() {
    }

    /**
     * Builds the whole room layout into root. tableNode and statusText are assigned last, so the
     * countdown and refreshStatus can only take effect after this has run.
     */
    override suspend fun onExit(root: ViewHolder) {
        val width = BoardLayout.WIDTH
        val height = BoardLayout.HEIGHT
        Size(width * 2, height)
        val screenSize = BoardLayout.SCREEN_SIZE
        val screen = SizedContainer(screenSize, false)
        root.add(screen)
        val row = HorizontalStack(screenSize, 12, false)
        screen.add(row)
        // A 6-wide block at the row's left edge, placed before the back button.
        row.add(SolidBlock(Size(6, 0), ColorValues.parse("#00000000")))
        val backButton = TextBubblePanel(
            Size(64, 64),
            "ic_lite_back.png",
            Size(32, 32),
            6.0,
            ColorValues.BUTTON_FILL,
            ColorValues.BUTTON_FILL,
            ColorValues.FOREGROUND,
            1.0,
            ColorValues.FOREGROUND,
            null
        )
        row.add(backButton)
        backButton.y = 24.0
        // Clicking back hands this scene to a new LeaveRoomJob and runs it.
        backButton.onClick { LeaveRoomJob(this@CreateBoardScene).run() }

        val boardHolder = Collection2(false)
        row.add(boardHolder)
        boardHolder.y = 24.0
        // The panel is 1.2 by 0.94 times BoardLayout.WIDTH, and both board images are centred on
        // it.
        val boardPanel = RoundedPanel(Size(width * 1.2, width * 0.94), ColorValues.parse("#000000A3"))
        boardHolder.add(boardPanel)
        boardPanel.corners = Insets(5.0, 5.0, 5.0, 5.0)
        boardPanel.shadowRadius = 10.0
        boardPanel.borderColor = ColorValues.parse("#000000E6")
        boardPanel.borderWidth = 2.0

        // The 562-square table image is added first. The 485-square board image is added after it,
        // over the same centre.
        val tableImage = boardHolder.image(
            resourcesRoot["chess/base/ic_board_table_white.png"].readBitmap(),
            Point.CENTER
        )
        tableImage.size = Size(562, 562)
        tableImage.centerOn(boardPanel)
        tableImage.tint = ColorValues.parse("#FFFFFF0D")

        val board = boardHolder.image(
            resourcesRoot["chess/base/ic_board_table.png"].readBitmap(),
            Point.CENTER
        )
        board.size = Size(485, 485)
        board.centerOn(boardPanel)

        // Seats sit around the board, one per side.
        addSeat(boardHolder, BoardPosition.LEFT) { seat ->
            seat.centerYOn(board)
            // The board is anchored at its centre, so board.x is its middle. For example, with
            // board.x 300 and a 112-wide seat, seat.x is 300 - 242.5 - 112 = -54.5, which puts the
            // seat's right edge on the board's left edge.
            seat.x = board.x - board.width / 2 - seat.width
        }
        addSeat(boardHolder, BoardPosition.RIGHT) { seat ->
            seat.centerYOn(board)
            // The right seat's left edge starts at the board's right edge.
            seat.x = board.x + board.width / 2
        }
        addSeat(boardHolder, BoardPosition.TOP) { seat ->
            seat.centerXOn(board)
            // The top seat ends where the board's top edge begins.
            seat.y = board.y - board.height / 2 - seat.height
        }
        addSeat(boardHolder, BoardPosition.BOTTOM) { seat ->
            seat.centerXOn(board)
            // The bottom seat starts at the board's bottom edge.
            seat.y = board.y + board.height / 2
        }
        // This runs after all four seats exist, so each listed player is shown in its view.
        updatePlayers(game.getPlayers())
        tableNode = boardHolder

        // The side column is 0.6 times the board layout width. The settings box, the title and the
        // ready button all use this width.
        val sideWidth = BoardLayout.WIDTH * 0.6
        val sidePanel = Collection2(false)
        row.add(sidePanel)
        val settingsBox = RoundedPanel(Size(sideWidth, 174), ColorValues.parse("#0000006B"))
        sidePanel.add(settingsBox)
        settingsBox.corners = Insets(5.0, 5.0, 5.0, 5.0)
        settingsBox.shadowRadius = 10.0
        settingsBox.borderColor = ColorValues.parse("#000000E6")
        settingsBox.borderWidth = 2.0

        val rowHeight = 56.0
        val title = Collection2Label(
            TextGraphicLabel(StringResources.get("room_settings"), PieceFactory.font(), 28.0),
            Marker.MIDDLE,
            Size(sideWidth, rowHeight)
        )
        sidePanel.add(title)

        val settingsRow = HorizontalStack(Size(344, 68), 12, false)
        sidePanel.add(settingsRow)

        // When no mode is set, the label falls back to FOUR_PLAYER.
        val modeItem = SettingItem(
            Size(64, 64),
            "symbol_pw2.png",
            Size(42, 42),
            (game.settings.mode ?: GameMode.FOUR_PLAYER).label()
        )
        settingsRow.add(modeItem)
        modeItem.arrange()
        modeItem.onClick { }

        val fogItem = SettingItem(
            Size(64, 64),
            "ic_fog_of_war2.png",
            Size(42, 42),
            if (game.settings.fogOfWar) "On" else "Off"
        )
        settingsRow.add(fogItem)
        fogItem.arrange()
        fogItem.onClick { }

        // When no time control is set, the label falls back to TimeControl.C_5.
        val timerItem = SettingItem(
            Size(64, 64),
            "ic_timer.png",
            Size(42, 42),
            (game.settings.timeControl ?: TimeControl.C_5).label()
        )
        settingsRow.add(timerItem)
        timerItem.arrange()
        timerItem.onClick { }

        // The "-" prefix is added only when ratingBelow is exactly 0.0. For example, 0.0 and 200.0
        // give "-0 / +200", and -100.0 and 200.0 give "-100 / +200".
        val ratingText = "${if (game.settings.ratingBelow == 0.0) "-" else ""}${game.settings.ratingBelow.toInt()} / +${game.settings.ratingAbove.toInt()}"
        val ratingItem = SettingItem(Size(64, 64), "ic_rating_range.png", Size(42, 42), ratingText)
        settingsRow.add(ratingItem)
        ratingItem.arrange()
        ratingItem.onClick { }

        val lockItem = SettingItem(
            Size(64, 64),
            "ic_lock.png",
            Size(42, 42),
            if (game.settings.isPrivate) "ON" else "OFF"
        )
        settingsRow.add(lockItem)
        lockItem.arrange()
        lockItem.onClick { }

        settingsRow.y = 12.0
        settingsRow.centerXOn(settingsBox)
        settingsRow.alignTopToBottomOf(title)

        // The room code line is shown when the room is private or when it has a non-empty code.
        if (game.settings.isPrivate || game.settings.roomCode.length > 0) {
            val codeLabel = Collection2Label(
                TextGraphicLabel(
                    StringResources.get("room_code") + ":" + game.settings.roomCode,
                    PieceFactory.font(),
                    28.0
                ),
                Marker.MIDDLE,
                Size(sideWidth, 42)
            )
            sidePanel.add(codeLabel)
            codeLabel.y = 12.0
            codeLabel.centerXOn(settingsBox)
            codeLabel.alignTopToBottomOf(settingsRow)
        }

        // Places the ready button directly below the settings box.
        val placeButton: (GaugeView) -> Unit = { button -> button.alignTopToBottomOf(settingsBox) }
        val readyText = StringResources.get(if (waiting) "waiting" else "ready").uppercase()
        val isWaiting = waiting
        val readyButton = GaugeView(
            Size(sideWidth, rowHeight),
            readyText,
            if (isWaiting) ColorPalette.WAITING_FILL else ColorPalette.READY_FILL,
            if (isWaiting) ColorPalette.WAITING_BORDER else ColorPalette.READY_BORDER,
            ColorValues.FOREGROUND,
            0.0,
            ColorValues.FOREGROUND
        )
        sidePanel.add(readyButton)
        readyButton.onClick { k3.i_2.d(this@CreateBoardScene, ReadyToggleCoroutine(this@CreateBoardScene, null)) }
        placeButton(readyButton)
        // Stored so refreshStatus can later restyle this same button.
        statusText = readyButton
        sidePanel.alignHorizontally(row, 1.0)
    }

    /**
     * Launches the update as a task, so callers such as the connection listener do not have to
     * suspend.
     */
    fun setPlayerReady(playerId: Int, isReady: Boolean) {
        println("CreateBoardScene: onPlayerReadyChanged, playerId=${playerId}, isReady=${isReady}")
        launchTask { updatePlayerReady(playerId, isReady) }
    }

    /** A seat's ready flag as PlayerReadyToggle sets it, by the seated player's id. */
    fun updateState(playerId: Int, isReady: Boolean) = setPlayerReady(playerId, isReady)

    private suspend fun updatePlayerReady(playerId: Int, isReady: Boolean) {
        // Finds the first entry, in insertion order, whose user's player id matches. If none
        // matches, nothing changes.
        val position = readyStates.entries.firstOrNull { it.value.user?.player?.id == playerId }?.value?.position
        position?.let {
            // Replaces the entry, keeping its user and position but taking the new ready flag.
            readyStates[it] = PlayerReadyState(readyStates[it]?.user, isReady, it)
            updateSeatBorder(it)
            checkAllReady()
        }
    }

    /**
     * A position with no entry counts as not ready.
     */
    fun updateSeatBorder(position: BoardPosition) {
        val readyState = readyStates[position]
        val isReady = readyState?.isReady ?: false
        seatViews[position]?.setStatusColor(isReady)
        println("Player at $position is ${if (isReady) "READY" else "NOT READY"} ${if (isReady) "(Green border)" else "(White border)"}")
    }

    /**
     * Each listed player overwrites the entry at its seat's position. Positions left out of the
     * list keep their earlier entries.
     */
    fun updatePlayers(players: List<WssBoardPlayers>) {
        println("CreateBoardScene: updatePlayers, players=$players")
        players
            .forEachIndexed { _, player ->
                val position = player.seat().position()
                // A null isReady is stored as false.
                readyStates[position] = PlayerReadyState(player, player.isReady ?: false, position)
                updateSeatBorder(position)
                seatViews[position]?.let { view ->
                    view.user = player
                    view.refreshState()
                }
            }
    }

    /**
     * For example, three seated ready players plus one entry with no user give 3/3 in the log, but
     * allReady is false because every entry must have a user. Two entries, both seated and ready,
     * pass the check.
     */
    fun checkAllReady() {
        val allReady = readyStates.values.all { it.isReady && it.user != null }
        val playersWithUsers = readyStates.values.filter { it.user != null }
        val actuallyReady = playersWithUsers.count { it.isReady }

        println("Players ready check: $actuallyReady/${playersWithUsers.size} ready")
        if (allReady && playersWithUsers.size >= 2) {
            if (!countdownStarted) {
                startCountdown()
            }
        }
    }

    /**
     * The flag is set before anything else so later ready checks cannot start a second run. Any
     * earlier job is cancelled, and the undispatched start runs the countdown up to its first
     * suspension right away.
     */
    fun startCountdown() {
        countdownStarted = true
        println("Starting game countdown - all players are ready!")
        refreshStatus()
        countdownJob?.cancel(null)
        countdownJob = launchWith(CoroutineStart.UNDISPATCHED) {
            tableNode?.let { runCountdown(it) }
        }
    }

    /**
     * Runs six steps of 0.8 seconds each, about 4.8 seconds in total. Each step adds a fresh
     * overlay, fades it in, waits, and then removes it.
     */
    private suspend fun runCountdown(container: Collection2) {
        try {
            val numbers = listOf("5", "4", "3", "2", "1", StringResources.get("start").uppercase())

            for (item in numbers) {
                println("CreateBoarScene: startCountdown, item=${item}")
                // Throws once the job is cancelled. The catch below then removes the overlay that
                // is showing.
                coroutineContext.ensureActive()

                val gaugeView = InputView(
                    Size(300, 96),
                    Insets(0.0, 0.0, 0.0, 0.0),
                    ColorValues.BACKDROP,
                    ColorValues.FOREGROUND,
                    0.0
                )
                container.add(gaugeView)

                // The overlay is anchored at its centre, then centred on the container and moved
                // by a fixed offset of about 86.4 to the right and 36 down.
                gaugeView.anchor(Point(0.5, 0.5))

                gaugeView.centerXOn(container)
                gaugeView.centerYOn(container)

                gaugeView.x += 86.39999999999999
                gaugeView.y += 36

                val textLabel = Collection2Label(
                    TextGraphicLabel(
                        item,
                        PieceFactory.font(),
                        89.6,
                        bold = true,
                        color = ColorValues.FOREGROUND
                    ),
                    Marker.MIDDLE,
                    Size(390, 96)
                )

                gaugeView.add(textLabel)
                // Moves the label back by half of its 390 by 96 size, that is 195 and 48, to
                // centre it inside the overlay.
                textLabel.x -= 195
                textLabel.y -= 48

                boardNode = gaugeView
                // Starts fully transparent so the animation below can fade it in.
                gaugeView.alpha = 0.0

                boardNode?.let { node ->
                    node.animate(
                        AnimationTrack(
                            s4.y0_2(6, node),
                            0.0,
                            1.0,
                            { ratio: Double, start: Double, end: Double -> start + (end - start) * ratio },
                            true
                        ),
                        time = 0.8.seconds,
                        easing = Easing.EASE_OUT
                    )
                }

                // The delay equals the fade time, so each number stays only until it is fully
                // shown, then the next one replaces it.
                delay(0.8.seconds)
                boardNode?.removeFromParent()
            }
        } catch (e: Exception) {
            println("CreateBoarScene: startCountdown, e=$e")
            boardNode?.removeFromParent()
            boardNode = null
        }
    }

    override fun setBinding(binding: geometry.Binding) {
        super.setBinding(binding)
    }

    /**
     * Replaces the button's text while keeping its current style, and recolours the fill on both
     * the gauge and its fillView, plus the border.
     */
    fun refreshStatus() {
        val g = statusText ?: return
        val statusTextValue = (if (waiting) StringResources.get("waiting") else StringResources.get("ready")).uppercase()
        val label = g.label
        val current = label.text
        label.text = TextGraphicLabel(statusTextValue.uppercase(), current.style)
        val textMain = if (waiting) ColorPalette.WAITING_FILL else ColorPalette.READY_FILL
        g.fillColor = textMain
        g.fillView.color = textMain
        val borderColor = if (waiting) ColorPalette.WAITING_BORDER else ColorPalette.READY_BORDER
        g.borderColor = borderColor
        g.refresh()
        val labelColor = if (waiting) ColorPalette.LABEL else ColorPalette.LABEL
        g.refresh()
    }

    /**
     * Every seat is 112 square. placer runs after the seat is added, and the seat then replaces
     * any earlier view registered at the same position.
     */
    private fun addSeat(parent: Collection2, position: BoardPosition, placer: (UserProfileView) -> Unit) {
        val size = 112
        val seat = UserProfileView(Size(size, size), cacheManager, null)
        parent.add(seat)
        placer(seat)
        seatViews[position] = seat
    }

    /** the countdown's overlay while it is shown (boardNode) */
    val boardView: InputView? get() = boardNode

    /** waits until the countdown shown in view has run out, when the game's state is due */
    suspend fun awaitGameState(view: InputView) {
        // Returns at once when no countdown was ever started. A cancelled job also completes the
        // join.
        countdownJob?.join()
    }

    /**
     * The scene's build (onExit) on its own root when root is null, as its Java frame
     * (LoginStateContinuation) runs it: state 0 starts the build with the frame as completion,
     * state 1 is the frame resumed with the build's outcome.
     */
    fun runStep(root: ViewHolder?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A set sign bit marks a frame that is being resumed. Clearing the bit reuses that frame;
        // otherwise a new frame wraps the caller's continuation.
        val frame = if (continuation is LoginStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LoginStateContinuation(this, continuation)
        }
        // In state 1 the frame's stored result is passed to g5.h_2.V1 and the step returns Unit.
        if (frame.label == 1) {
            g5.h_2.V1(frame.resultValue)
            return Unit
        }
        // The label is set to 1 before the build starts, so resuming the frame lands in the state
        // 1 branch.
        frame.label = 1
        val outcome = (suspend { onExit(root ?: viewsLazy.value) }).startCoroutineUninterceptedOrReturn(frame)
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other outcome becomes Unit.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    companion object {
        /**
         * runCountdown as its Java frame (BoardSuspendContinuation) runs it; a null container is the
         * board's table, where startCountdown runs it: state 0 starts the countdown with the frame as
         * completion, state 1 is the frame resumed with its outcome.
         */
        @JvmStatic
        fun runCountdown(board: CreateBoardScene, container: Collection2?, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // This follows the same scheme as runStep, with stateBits in place of label.
            val frame = if (continuation is BoardSuspendContinuation && continuation.stateBits and Int.MIN_VALUE != 0) {
                continuation.stateBits -= Int.MIN_VALUE
                continuation
            } else {
                BoardSuspendContinuation(board, t5.e_2.of(continuation))
            }
            if (frame.stateBits == 1) {
                g5.h_2.V1(frame.result)
                return Unit
            }
            frame.stateBits = 1
            // If there is neither a container nor a tableNode, the method returns Unit without
            // starting a countdown, and the frame is already left at state 1.
            val target = container ?: board.tableNode ?: return Unit
            val outcome = (suspend { board.runCountdown(target) }).startCoroutineUninterceptedOrReturn(frame)
            return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
        }
    }
}
