/*
 * Builds a lobby screen from injected services, a list of game rows and two room counters, and
 * keeps references for redrawing them later. m() resolves ApiClient, UserPreferences and Session
 * from the injector a(), and o() lays out a back button, a top banner and a bottom banner with
 * action buttons. o() stores gamesContainer, roomsLabel and playingRoomsLabel, and it hands a
 * BoardRefreshCoroutine to k3.i_2.d as its last step. displayActiveGames() and updateCounters()
 * read games, roomsFound and playingRooms only when they are called, so changing those fields
 * alone redraws nothing.
 */
package app.scene2

import app.board.LevelConfig
import app.chess.ui.ChildLayoutStack
import app.chess.ui.ScreenActionDispatcher
import app.entity.BoardWorld
import app.settings.UserPreferences
import api.ApiClient
import app.service.Session

class LobbyScene : l4.d_2() {

	var infoText: String? = null
	var extraText: String? = null

	/**
	 * Both lateinit fields are set in m(), and reading them before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var cacheManager: UserPreferences
	lateinit var apiClient: ApiClient
	/**
	 * Calls c() on every access, so there is no cached value.
	 */
	val sceneContainer: l4.p_2 get() = c()
	/**
	 * displayActiveGames() draws one row per element, and assigning a new list does not redraw
	 * anything by itself.
	 */
	@JvmField var games: List<BoardWorld> = emptyList()
	@JvmField var boardTypeFilter: String = "ALL"
	@JvmField var playerFilter: String = "ALL"

	/**
	 * Stays null until o() assigns it, and until then displayActiveGames() adds nothing and only
	 * prints.
	 */
	var gamesContainer: t4.o_2? = null

	/**
	 * Formatted into roomsLabel's text in o() and again in updateCounters().
	 */
	var roomsFound: Int = 0
	var roomsLabel: t4.o0_2? = null

	var playingRooms: Int = 0
	var playingRoomsLabel: t4.o0_2? = null

	override fun f(size: a5.e0_2) {
		super.f(size)
	}

	override suspend fun h() {

	}

	override suspend fun j() {

	}

	override suspend fun k() {

	}

	override suspend fun l() {

	}

	override suspend fun m(wh: t4.h0_2) {
		val injector = a()
		// Each lookup is cast to the requested type, so a mismatched binding fails with
		// ClassCastException.
		apiClient = i3.b_2.a(injector, ApiClient::class) as ApiClient
		cacheManager = i3.b_2.a(a(), UserPreferences::class) as UserPreferences
		val session: Session = i3.b_2.a(a(), Session::class) as Session
	}

	override suspend fun o(wh: t4.h0_2) {
		val screenSize = LevelConfig.screenSize
		val root = t4.u_2(screenSize, false)
		wh.C2(root)

		val vbox = ChildLayoutStack(screenSize, 15.0, false)
		root.C2(vbox)

		vbox.C2(t4.j0_2(a5.e0_2(6, 0), y2.g_2.a.c("#00000000")))

		// Create the back button.
		val closeButton = app.ui2.TextBubblePanel(
			a5.e0_2(64, 64),
			"ic_lite_back.png",
			a5.e0_2(32, 32),
			6.0,
			y2.g_2.g,
			y2.g_2.g,
			y2.g_2.b,
			1.0,
			y2.g_2.b,
			null
		)
		vbox.C2(closeButton)

		closeButton.p2(24.0)

		// Back button click handler.
		val backAction = ScenePauseStepA(this)
		// c() may return null, and then no handler is attached, so the button does nothing on
		// click.
		val closeMouse = g4.q0_2.c(closeButton)
		if (closeMouse != null) {
			// The unchecked cast to Function2 is needed to match the dispatcher's parameter; the
			// cast is not checked at runtime.
			closeMouse.o.a(ScreenActionDispatcher(closeMouse, backAction as Function2<Any?, Any?, Any?>, 29), false)
		}

		val topBanner = t4.o_2(false)
		vbox.C2(topBanner)

		// logoWidth is shared by the shadow, the container, the rooms label and the list backdrop;
		// for example, baseUnit 400 gives 540.
		val logoWidth = LevelConfig.baseUnit * 1.35
		val logoShadow = j8.g_2.p(
			a5.e0_2(logoWidth, LevelConfig.baseUnit * 0.9),
			topBanner,
		)
		logoShadow.Q2(a5.x_2(5.0, 5.0, 5.0, 5.0))
		logoShadow.R2(10.0)
		logoShadow.O2(y2.g_2.a.c("#000000E6"))
		logoShadow.P2(2.0)
		logoShadow.N2(y2.g_2.a.c("#0000006B"))

		val logoContainer = j8.g_2.p(
			a5.e0_2(logoWidth, 56.0),
			topBanner,
		)
		logoContainer.Q2(a5.x_2(5.0, 5.0, 0.0, 0.0))
		logoContainer.R2(0.0)
		logoContainer.N2(y2.g_2.a.c("#000000A3")) // 64% black

		val roomsText = t4.o0_2(
			d3.k_2(
				"${app.ui.UiStrings["rooms_found"]}: $roomsFound",
				app.board.PieceFactory.font(),
				25.0,
				false,
				false,
				null,
				248
			),
			d3.q_2.m,
			a5.e0_2(logoWidth, 56.0) // fixed box (width x height)
		)
		topBanner.C2(roomsText)
		k5.c_2.d0(roomsText, logoContainer)

		// y is read after i1(), so the 4-unit shift applies to whatever position that call leaves.
		roomsText.i1()

		// nudge the label up a little
		val shiftedY = roomsText.y - 4
		roomsText.p2(shiftedY)
		// Stored so that updateCounters() can replace this label's text later.
		roomsLabel = roomsText


		val rotateScreen = app.ui2.TextBubblePanel(
			a5.e0_2(42, 42),
			"rotate.png",
			a5.e0_2(32, 32),
			6.0,
			y2.g_2.g,
			y2.g_2.g,
			y2.g_2.b,
			1.0,
			y2.g_2.b,
			null
		)
		topBanner.C2(rotateScreen)

		// Unlike the other actions, RotateCallback is passed without a Function2 cast, with code
		// 2.
		val rotateAction = RotateCallback(this, null)
		val rotateMouse = g4.q0_2.c(rotateScreen)
		if (rotateMouse != null) {
			rotateMouse.o.a(ScreenActionDispatcher(rotateMouse, rotateAction, 2), false)
		}

		k5.c_2.W(rotateScreen, logoContainer, 1.0, true, true, 12)
		k5.c_2.f0(rotateScreen, logoContainer)


		val listContainer = t4.o_2(false)
		topBanner.C2(listContainer)

		listContainer.p2(64.0)
		// Offset is half of a tenth of baseUnit; for example, 400 gives 20.
		listContainer.n2(.1 * LevelConfig.baseUnit / 2.0)

		// A red backdrop, 100 tall, is added to the list container before any rows are added.
		j8.g_2.p(
			a5.e0_2(logoWidth, 100.0),
			listContainer,
		)
			.N2(y2.g_2.a.c("#FF0000"))

		// Assigned before displayActiveGames() is called, so the first call finds the container;
		// with the default empty games, it shows the no-games label.
		gamesContainer = listContainer

		displayActiveGames()

		topBanner.p2(24.0)




		// For example, baseUnit 400 gives statusWidth 180, a status bar 148 wide (16 removed on
		// each side, matching n2(16.0) below) and a container 9 × 24 = 216 tall.
		val statusWidth = LevelConfig.baseUnit * 0.45
		val bottomBanner = t4.o_2(false)
		vbox.C2(bottomBanner)

		val buttonThickness = 12.0
		val statusContainer = app.ui2.Container(
			a5.e0_2(statusWidth, (9.0 * 24.0)),
			y2.g_2.a.c("#00000080")
		)
		bottomBanner.C2(statusContainer)
		statusContainer.setShape(a5.x_2(5.0, 5.0, 5.0, 5.0))
		statusContainer.setRadius(10.0)
		statusContainer.setYOffset(y2.g_2.a.c("#000000E6"))
		statusContainer.setZOffset(2.0)

		val statusBar = s4.m1_2(
			statusWidth - (2 * 16),
			buttonThickness,
			true
		)
		bottomBanner.C2(statusBar)

		val createButton = app.ui2.GaugeView(
			a5.e0_2(56, 56),
			app.ui.UiStrings["new_room"].uppercase(),
			y2.h_2.k,
			y2.h_2.n,
			y2.g_2.b,
			0.0,
			y2.g_2.b
		)
		statusBar.C2(createButton)
		val createAction = ScenePauseAndOpenStepA(this)
		val createMouse = g4.q0_2.c(createButton)
		if (createMouse != null) {
			// The create button uses code 1, the find button uses code 0 and both back buttons use
			// code 29.
			createMouse.o.a(ScreenActionDispatcher(createMouse, createAction as Function2<Any?, Any?, Any?>, 1), false)
		}

		val searchButton = app.ui2.GaugeView(
			a5.e0_2(56, 56),
			app.ui.UiStrings["find_private"].uppercase(),
			y2.g_2.g,
			y2.g_2.g,
			y2.g_2.b,
			1.0,
			y2.g_2.b
		)
		statusBar.C2(searchButton)
		val findAction = ScenePauseAndOpenStepB(this)
		val searchMouse = g4.q0_2.c(searchButton)
		if (searchMouse != null) {
			searchMouse.o.a(ScreenActionDispatcher(searchMouse, findAction as Function2<Any?, Any?, Any?>, 0), false)
		}

		val closeNode = app.ui2.GaugeView(
			a5.e0_2(56, 56),
			app.ui.UiStrings["back_to_game"],
			y2.g_2.g,
			y2.g_2.g,
			y2.g_2.b,
			1.0,
			y2.g_2.b
		)
		statusBar.C2(closeNode)
		val closeNodeMouse = g4.q0_2.c(closeNode)
		if (closeNodeMouse != null) {
			closeNodeMouse.o.a(ScreenActionDispatcher(closeNodeMouse, backAction as Function2<Any?, Any?, Any?>, 29), false)
		}

		statusBar.n2(16.0)
		statusBar.p2(12.0)


		val bottomBand = unnamed.e_2.t(false, bottomBanner)
		val bottomShadow = j8.g_2.p(
			a5.e0_2(statusWidth, 56.0),
			bottomBand,
		)
		bottomShadow.Q2(a5.x_2(5.0, 5.0, 5.0, 5.0))
		bottomShadow.R2(10.0)
		bottomShadow.O2(y2.g_2.a.c("#000000E6")) // 90% black
		bottomShadow.P2(2.0)
		bottomShadow.N2(y2.g_2.a.c("#0000006B"))

		val statsWrap = ChildLayoutStack(
			a5.e0_2(statusWidth, 56.0),
			16.0,
			false
		)
		bottomBand.C2(statsWrap)
		statsWrap.C2(
			t4.j0_2(
				a5.e0_2(0, 0),
				y2.g_2.a.c("#00000000")
			)
		)

		// The cast yields null when the asset lookup fails, and then the users icon is simply left
		// out.
		val icon = a3.i0_2.d(c0.b_2.l0().a("chess/base/ic_users.png")) as w2.d_2?

		if (icon != null) {
			val iconView = t4.b0_2(icon, a5.a.c)
			statsWrap.C2(iconView)
			c0.b_2.Q0(iconView, 38.0, 38.0)
			iconView.a2(y2.h_2.j)
			iconView.p2(9.0)
		}

		val playingText = t4.o0_2(
			d3.k_2(
				"${app.ui.UiStrings["playing_rooms"]}: $playingRooms",
				app.board.PieceFactory.font(),
				18.0,
				false,
				false,
				null,
				248
			),
			d3.q_2.l,
			a5.e0_2(200, 56)
		)
		statsWrap.C2(playingText)
		// Kept for updateCounters(), like roomsLabel.
		playingRoomsLabel = playingText

		k5.c_2.T(bottomBand, statusContainer, 12)

		bottomBanner.p2(24.0)

		// Runs after every label and the container are stored, so the coroutine sees them set.
		k3.i_2.d(this, BoardRefreshCoroutine(this, null))
	}

	fun displayActiveGames() {
		// E2() runs on the container before any row is added on each call.
		gamesContainer?.E2()
		var a: t4.s0_2? = null
		for ((idx, game) in games.withIndex()) {
			a = gamesContainer?.let {
				val rowHeight = LevelConfig.baseUnit * .1
				app.ui2.MapPanel(
					a5.e0_2(LevelConfig.baseUnit * 1.25, rowHeight),
					y2.g_2.a.c("#000000A3"),
					y2.g_2.a.c("#000000"),
					y2.g_2.b,
					y2.g_2.b,
					game
				).also { m ->
					it.C2(m)
					// Rows are stacked with an 8-unit gap; for example, baseUnit 400 gives
					// rowHeight 40, so row 2 sits at y = 96.
					m.p2((rowHeight + 8) * idx)
					// Each row gets its own JoinGameCoroutine bound to that row's game, with code
					// 28.
					val gameAction = JoinGameCoroutine(this, game, null)
					val gameMouse = g4.q0_2.c(m)
					if (gameMouse != null) {
						gameMouse.o.a(ScreenActionDispatcher(gameMouse, gameAction, 28), false)
					}
				}
			}
			// Prints even when gamesContainer is null, and in that case a is null.
			println("LobbyScene:displayActiveGames, a=${a}, gamesContainer=${gamesContainer}, index=${idx}, game=${game}")
		}
		// Here a holds the placeholder label, which is passed to v2 only when the container
		// exists.
		if (games.isEmpty()) {
			a = gamesContainer?.let {
				t4.o0_2(
					d3.k_2(
						"${app.ui.UiStrings["no_games_available"]}",
						app.board.PieceFactory.font(),
						21.0,
						false,
						false,
						null,
						248
					),
					d3.q_2.m,
					a5.e0_2(LevelConfig.baseUnit * 1.25, LevelConfig.baseUnit * .7)
				).also { l ->
					it.C2(l)
				}
			}
			a?.let {
				gamesContainer?.v2(it)
			}
		}
	}

	/**
	 * Rebuilds both texts with the same font and sizes (25 and 18) as o(); before o(), both labels
	 * are null and nothing happens.
	 */
	fun updateCounters() {
		roomsLabel?.M2(
			d3.k_2(
				"${app.ui.UiStrings["rooms_found"]}: $roomsFound",
				app.board.PieceFactory.font(),
				25.0,
				false,
				false,
				null,
				248
			)
		)
		playingRoomsLabel?.M2(
			d3.k_2(
				"${app.ui.UiStrings["playing_rooms"]}: $playingRooms",
				app.board.PieceFactory.font(),
				18.0,
				false,
				false,
				null,
				248
			)
		)
	}
}
