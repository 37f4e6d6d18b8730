/*
 * Builds the player profile screen from one user record. onEnter asks ApiClient for the user and
 * falls back to the profile cached in UserPreferences, keeping the result in stats. onExit then
 * builds the whole view tree from that record, using a placeholder wherever stats or one of its
 * fields is null. The tree has a back button, a dark card holding the avatar, flag, name and
 * rating column, logout button and statistic rows, and a hidden logout confirmation dialog on top.
 * onEnter must run before the logout confirmation can be clicked, and onExit must finish before
 * the logout or cancel buttons are clicked, because both read lateinit fields.
 */
package app.scene2

import api.ApiClient
import app.board.PieceFactory
import async.launchTask
import builders.addPanel
import builders.addRow
import color.ColorPaint
import app.color.ColorValues
import color.Palette
import app.ui2.KeyboardPanel
import app.ui2.TextBubblePanel
import controls.TextButton
import app.entity.WssUser
import entity.enums.PieceType
import events.onClick
import app.board.ChessScene
import game.Fonts
import geometry.Anchor
import geometry.Rect
import geometry.Vec2
import imaging.readImage
import app.flags.Flags
import lang.Strings
import layout.alignTo
import layout.centerOn
import layout.centerXOn
import layout.centerYOn
import res.rootFile
import app.scene.SceneHost
import app.settings.UserPreferences
import stack.HorizontalStack
import style.styleOf
import text.TextAlign
import text.TextSpec
import app.state.Collection2
import view.FrameBox
import view.ImageView
import app.state.Node
import view.SceneRoot
import view.Spacer
import view.TextView
import widget.ProgressBar
import widget.SliderFill
import widget.VerticalStack
import widget.setBarColor

/**
 * Of the lifecycle overrides, only onEnter and onExit do work; the others are empty and setBinding
 * just delegates to the superclass.
 */
class ProfileScreen : SceneHost() {
    /**
     * Assigned in onEnter and read later by the logout confirmation handler; reading it before
     * onEnter has run throws UninitializedPropertyAccessException.
     */
    lateinit var cacheManager: UserPreferences

    /**
     * Null until onEnter runs, and it stays null if neither source returns a profile; onExit then
     * shows placeholder values throughout.
     */
    var stats: WssUser? = null

    /**
     * Assigned as the last step of onExit; the logout and cancel click handlers toggle its
     * visibility, so it must be set before either button can be clicked.
     */
    lateinit var logoutDialog: Node

    /** the screen's root panel, set when onExit builds it (Show/HideProfilePanelCoroutine show and hide it) */
    @JvmField
    var rootPanel: Node? = null

    override fun setBinding(binding: geometry.Binding) {
        super.setBinding(binding)
    }

    /**
     * The remaining lifecycle hooks are empty, so nothing is prepared before onEnter.
     */
    override suspend fun init() {
    }

    override suspend fun onCreate() {
    }

    override suspend fun onStart() {
    }

    override suspend fun onResume() {
    }

    /**
     * Resolves both dependencies from the injector, then fills stats; any exception from the
     * network call switches to the cached copy instead of failing the screen.
     */
    override suspend fun onEnter(root: app.state.ViewHolder) {
        cacheManager = injector.get(UserPreferences::class)
        lateinit var apiClient: ApiClient
        apiClient = injector.get(ApiClient::class)
        // Falls back to the cached profile when the server request fails
        stats = try {
            apiClient.getUser()
        } catch (e: Exception) {
            cacheManager.getUserProfile()
        }
    }

    override suspend fun onExit(root: app.state.ViewHolder) {
        // Full-screen container sized to ChessScene.screenSize; every node built below is attached
        // under it, either directly or through slider and dialog.
        val rootPanel = Node(ChessScene.screenSize, false)
        root.addChild(rootPanel)
        this.rootPanel = rootPanel
        // Back button placed near the top-left corner at (18, 24); clicking it leaves the screen
        // through sceneContainer.back().
        val backPanel = TextBubblePanel(
            Vec2(64, 64),
            "ic_lite_back.png",
            Vec2(32, 32),
            6.0,
            ColorValues.TRANSPARENT,
            ColorValues.TRANSPARENT,
            ColorValues.WHITE,
            1.0,
            ColorValues.WHITE,
            null
        )

        rootPanel.addChild(backPanel)
        backPanel.y = 24.0
        backPanel.x = 18.0
        backPanel.onClick { sceneContainer.back() }
        // The card is 1.3 times the hover size wide and 0.9 times it tall; with a hover size of
        // 600 that is 780 by 540, and later widths derive from boardSize.
        val baseScale = 1.3
        val boardSize = ChessScene.hoverSize * baseScale
        val slider = Collection2(false)
        rootPanel.addChild(slider)
        // addPanel creates the card background inside slider; the corner radius, border and fill
        // set below style that background, not slider itself.
        val bounds = addPanel(Vec2(boardSize, ChessScene.hoverSize * 0.9), slider)
        bounds.radius = Rect(12.0, 12.0, 12.0, 12.0)
        bounds.alpha = 10.0
        bounds.borderColor = ColorValues.parseColor("#000000E6"); bounds.borderWidth = 2.0
        bounds.fillColor = ColorValues.parseColor("#000000CC")
        centerXOn(slider, rootPanel)
        centerYOn(slider, rootPanel)
        // Avatar panel at (42, 24) inside the card; the flag, the name column and the statistics
        // table are all positioned relative to it.
        val boardPanel = KeyboardPanel(
            Vec2(120, 120),
            Vec2(110, 110),
            60.0,
            ColorValues.parseColor("#0F1114"),
            ColorValues.parseColor("#000000"),
            ColorValues.parseColor("#F2BD4F"),
            ColorValues.WHITE
        )
        slider.addChild(boardPanel)
        boardPanel.y = 24.0
        boardPanel.x = 42.0

        // When there are no stats, country index 0 is used. An index outside FLAG_FILES throws
        // here, before any of the profile panel below is built.
        val trackerPath = rootFile().resolve("chess/base/flag/${Flags.FLAG_FILES[stats?.country ?: 0]}")
        val flagImage = trackerPath.readImage()
        val tracker = ImageView(flagImage, Anchor.CENTER)
        slider.addChild(tracker)
        tracker.scale = 0.6
        // alignTo places the flag against the avatar with a -12 offset, and the following line
        // then forces y to 42 whatever alignTo set it to.
        alignTo(tracker, boardPanel, 1.0, true, true, -12)
        tracker.y = 42.0

        // Name, rating and progress next to the avatar
        val nameColumn = VerticalStack(300.0, 4.0, false)
        slider.addChild(nameColumn)
        val username = stats?.username ?: "Nevonos"
        nameColumn.addChild(
            TextView(TextSpec(username, Fonts.primary(), 30.0, true, false, null), TextAlign.LEFT, Vec2(200, 42))
        )
        val ratingRow = HorizontalStack(Vec2(200, 36), 12.0, false)
        nameColumn.addChild(ratingRow)
        ratingRow.addChild(
            TextView(
                TextSpec(Strings.get("rating") + ":", Fonts.secondary(), 22.0, false, false, null),
                TextAlign.CENTER,
                Vec2(100, 36)
            )
        )
        val ratingBox = FrameBox(
            Vec2(80, 36),
            Rect(12.0, 12.0, 12.0, 12.0),
            ColorPaint(ColorValues.parseColor("#93897A")),
            ColorPaint(ColorValues.WHITE),
            0.0
        )
        ratingRow.addChild(ratingBox)
        // toInt drops any fractional part before display, so a rating of 1523.8 shows as 1523;
        // with no stats the text is 1000.
        val ratingText = stats?.let { it.rating.toInt().toString() } ?: "1000"
        val ratingLabel = TextView(
            TextSpec(ratingText, Fonts.secondary(), 25.0, false, false, null),
            TextAlign.CENTER,
            Vec2(80, 28)
        )
        ratingBox.addChild(ratingLabel)
        centerXOn(ratingLabel, ratingBox)
        // The bar's value and maximum are fixed at 75 of 100 instead of coming from stats, so it
        // shows three quarters full for every user.
        val progressBar = ProgressBar(Vec2(256, 12), 75f, 100f)
        nameColumn.addChild(progressBar)
        // Style changes are batched until the lock count drops again
        val barStyle = styleOf(progressBar)
        // The finally block makes sure the lock count drops again even if setBarColor throws;
        // release is passed the value that add(-1) returns.
        try {
            barStyle.lock.add(1)
            setBarColor(styleOf(progressBar), ColorValues.parseColor("#0CA637"))
        } finally {
            barStyle.release(barStyle.lock.add(-1))
        }
        // The name column sits 32 units to the right of the avatar and is then centred vertically
        // on it.
        alignTo(nameColumn, boardPanel, 1.0, false, true, 32)
        centerYOn(nameColumn, boardPanel)

        val logoutButton = TextButton(
            Vec2(140, 56),
            Strings.get("logout").uppercase(),
            Palette.NEGATIVE,
            Palette.NEGATIVE_SHADE,
            ColorValues.WHITE,
            0.0,
            ColorValues.WHITE
        )
        slider.addChild(logoutButton)
        logoutButton.onClick { logoutDialog.visible = true }
        // The logout button is aligned to the right of the name column with no gap and shares its
        // vertical centre.
        alignTo(logoutButton, nameColumn, 1.0, false, true, 0)
        centerYOn(logoutButton, nameColumn)

        // Statistics table below the avatar
        val statsWidth = boardSize * 0.5
        val statsColumn = VerticalStack(statsWidth, 8.0, false)
        slider.addChild(statsColumn)
        // alignTo places the table below the avatar with a 24-unit gap, then x is overridden to 32
        // so the table starts near the card's left edge.
        alignTo(statsColumn, boardPanel, 1.0, false, false, 24)
        statsColumn.x = 32.0
        val rowWidth = statsWidth - 84
        val rowHeight = 42.0

        // Every statistic row follows the same pattern: a row shifted to x 24, a left-aligned
        // label, then a bold value that reads "0" when stats is null.
        val totalGamesRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        totalGamesRow.x = 24.0
        totalGamesRow.addChild(
            TextView(
                TextSpec(Strings.get("total_games"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        // Games counts are shown in the highlight colour, while wins and top-two finishes use the
        // positive colour and losses use the negative one.
        val totalGames = stats?.let { it.gamesPlayed.toString() } ?: "0"
        totalGamesRow.addChild(
            TextView(
                TextSpec(totalGames, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.HIGHLIGHT)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val tournamentGamesRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        tournamentGamesRow.x = 24.0
        tournamentGamesRow.addChild(
            TextView(
                TextSpec(Strings.get("tournament_games"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        val tournamentGames = stats?.let { it.tournamentGames.toString() } ?: "0"
        tournamentGamesRow.addChild(
            TextView(
                TextSpec(tournamentGames, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.HIGHLIGHT)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val victoriesRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        victoriesRow.x = 24.0
        victoriesRow.addChild(
            TextView(
                TextSpec(Strings.get("victories"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        // Victories and top-two finishes share the positive colour so that favourable results look
        // alike.
        val victories = stats?.let { it.wins.toString() } ?: "0"
        victoriesRow.addChild(
            TextView(
                TextSpec(victories, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.POSITIVE)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val topTwoRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        topTwoRow.x = 24.0
        topTwoRow.addChild(
            TextView(
                TextSpec(Strings.get("top2_finishes"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        val topTwoFinishes = stats?.let { it.top2Finishes.toString() } ?: "0"
        topTwoRow.addChild(
            TextView(
                TextSpec(topTwoFinishes, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.POSITIVE)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val defeatsRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        defeatsRow.x = 24.0
        defeatsRow.addChild(
            TextView(
                TextSpec(Strings.get("defeats"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        // Defeats and disconnections both use the negative colour, the same one as the logout
        // button.
        val defeats = stats?.let { it.defeats.toString() } ?: "0"
        defeatsRow.addChild(
            TextView(
                TextSpec(defeats, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.NEGATIVE)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val disconnectionsRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        disconnectionsRow.x = 24.0
        disconnectionsRow.addChild(
            TextView(
                TextSpec(Strings.get("disconnections"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        val disconnections = stats?.let { it.disconnections.toString() } ?: "0"
        disconnectionsRow.addChild(
            TextView(
                TextSpec(disconnections, Fonts.primary(), 30.0, true, false, ColorPaint(Palette.NEGATIVE)),
                TextAlign.LEFT,
                Vec2(100, 30)
            )
        )

        val totemRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        totemRow.x = 24.0
        totemRow.addChild(
            TextView(
                TextSpec(Strings.get("totem_piece"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        // With no stats the row shows a pawn.
        val totemPiece = stats?.symbol ?: PieceType.PAWN
        val pieceHolder = Collection2(false)
        totemRow.addChild(pieceHolder)
        // The piece is drawn by a task launched on ChessScene's UI context; launchTask is not
        // awaited here, so the lines after it continue at once.
        launchTask(ChessScene.uiContext()) { PieceFactory.draw(totemPiece, pieceHolder) }
        pieceHolder.relayout()
        // Moves the holder 10 units left of where relayout placed it.
        pieceHolder.x = pieceHolder.x - 10

        val joinedRow = addRow(Vec2(rowWidth, rowHeight), 0.0, false, statsColumn)
        joinedRow.x = 24.0
        joinedRow.addChild(
            TextView(
                TextSpec(Strings.get("joined_on"), Fonts.primary(), 28.0, false, false, null),
                TextAlign.LEFT,
                Vec2(370, 42)
            )
        )
        try {
            // Keeps only the text before the first "T", so an ISO timestamp yields its date part;
            // a string without "T" is shown whole, because split then returns a single element.
            val joinedOn = (stats?.createdAt ?: "0000-00-00T00:00:00.000000").split("T")[0]
            joinedRow.addChild(
                TextView(
                    TextSpec(joinedOn, Fonts.primary(), 30.0, true, false, ColorPaint(ColorValues.WHITE)),
                    TextAlign.LEFT,
                    Vec2(200, 30)
                )
            )
        } catch (e: Exception) {
            // A malformed date leaves the row without a value
        }

        // Logout confirmation dialog, hidden until the logout button is pressed
        val dialog = Node(ChessScene.screenSize, false)
        // The dialog is added after the card as a separate full-screen child of rootPanel, so it
        // stays independent of the card's layout.
        rootPanel.addChild(dialog)
        // Screen-sized overlay that dims everything beneath the dialog panel.
        val overlay = SliderFill(ChessScene.screenSize)
        dialog.addChild(overlay)
        overlay.fillColor = ColorValues.parseColor("#000000A3")
        overlay.onClick { }
        val dialogPanel = Collection2(false)
        dialog.addChild(dialogPanel)
        val dialogWidth = ChessScene.hoverSize
        val dialogBackground = addPanel(Vec2(dialogWidth.toDouble(), dialogWidth * 0.4), dialogPanel)
        dialogBackground.radius = Rect(12.0, 12.0, 12.0, 12.0)
        dialogBackground.alpha = 10.0
        dialogBackground.borderColor = ColorValues.parseColor("#000000E6"); dialogBackground.borderWidth = 2.0
        dialogBackground.fillColor = ColorValues.parseColor("#282828F2")
        val dialogColumn = VerticalStack(dialogWidth.toDouble(), 12.0, true)
        dialogPanel.addChild(dialogColumn)
        val titleBox = FrameBox(
            Vec2(dialogWidth, 56),
            Rect(12.0, 12.0, 12.0, 12.0),
            ColorPaint(ColorValues.parseColor("#000000C4")),
            ColorPaint(ColorValues.WHITE),
            0.0
        )
        dialogColumn.addChild(titleBox)
        val title = TextView(
            TextSpec(Strings.get("confirm_logout"), Fonts.primary(), 24.0, false, false, null),
            TextAlign.CENTER,
            Vec2(400, 42)
        )
        titleBox.addChild(title)
        centerOn(title, titleBox)
        dialogColumn.addChild(Spacer(Vec2(0, 12), ColorValues.TRANSPARENT))
        dialogColumn.addChild(
            TextView(
                TextSpec(Strings.get("are_you_sure_logout"), Fonts.primary(), 24.0, false, false, null),
                TextAlign.CENTER,
                Vec2(dialogWidth * 0.8, rowHeight)
            )
        )
        dialogColumn.addChild(Spacer(Vec2(0, 6), ColorValues.TRANSPARENT))
        // The buttons take 80% of the dialog width: at 600 that is 480, so each button is 480 / 2
        // - 8 = 232 wide, and two buttons plus the 16-unit spacer fill exactly 480.
        val buttonsWidth = dialogWidth * 0.8
        val buttonRow = addRow(Vec2(buttonsWidth, 64.0), 0.0, false, dialogColumn)
        val buttonWidth = buttonsWidth / 2 - 8
        val buttonHeight = 56.0
        val confirmButton = TextButton(
            Vec2(buttonWidth, buttonHeight),
            Strings.get("logout"),
            Palette.POSITIVE,
            Palette.POSITIVE_SHADE,
            ColorValues.WHITE,
            0.0,
            ColorValues.WHITE
        )
        buttonRow.addChild(confirmButton)
        // Confirming clears everything UserPreferences stores and then leaves the screen; the
        // dialog itself is not hidden first.
        confirmButton.onClick {
            cacheManager.clearAll()
            sceneContainer.back()
        }
        buttonRow.addChild(Spacer(Vec2(16, 0), ColorValues.TRANSPARENT))
        val cancelButton = TextButton(
            Vec2(buttonWidth, buttonHeight),
            Strings.get("cancel"),
            ColorValues.TRANSPARENT,
            ColorValues.TRANSPARENT,
            ColorValues.WHITE,
            1.0,
            ColorValues.WHITE
        )
        buttonRow.addChild(cancelButton)
        // Goes through the logoutDialog field, which refers to this same dialog node once the last
        // line of onExit has run.
        cancelButton.onClick { logoutDialog.visible = false }
        // An offset of 10% of the dialog width centres the 80%-wide button row: at 600 that is 60,
        // equal to (600 - 480) / 2.
        buttonRow.x = dialogWidth * 0.1
        centerXOn(dialogPanel, dialog)
        centerYOn(dialogPanel, dialog)
        // The dialog starts hidden; only the logout button makes it visible.
        dialog.visible = false
        logoutDialog = dialog
    }

}
