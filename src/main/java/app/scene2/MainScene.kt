package app.scene2

import app.board.ChessScene
import app.chess.ui.SceneHandler
import app.scene.SceneHost
import app.state.ViewHolder
import kotlin.time.Duration.Companion.seconds

/**
 * The main menu, the first scene. onExit builds a column of buttons (play offline, lobby, profile,
 * settings, feedback, players, code editor), a row of social links, an exit button and the hidden
 * exit dialog that the exit button shows. Each button opens its scene through the scene container.
 * The menu's own handlers (LobbyRefreshJob, DelayedNavigationCoroutine, the settings and social
 * continuations, OpenTelegramAction, ShowKeyboardCoroutine, HideSceneCoroutine and
 * FinishActivityAction) act on this scene.
 */
class MainScene : SceneHost() {
    /** the exit confirmation; hidden until the exit button shows it */
    @JvmField
    var exitDialog: t4.o_2? = null

    /** the stage, whose window (browser) opens links and finishes the activity */
    fun getStage(): t4.a1_2 = d()

    override suspend fun onExit(view: ViewHolder) {
        val colors = y2.g_2.a
        val width = view.width
        val height = view.height
        val root = t4.u_2(a5.e0_2(width, height), false)
        view.C2(root)

        val title = t4.o0_2(d3.k_2("Galvilia", k5.c_2.A0(), 48.0, true, false, null, 248), d3.q_2.m, a5.e0_2(width, 96.0))
        root.C2(title)
        title.p2(24.0)

        val column = s4.m1_2(BUTTON_WIDTH, 12.0, false)
        root.C2(column)
        column.n2((width - BUTTON_WIDTH) / 2)
        column.p2(128.0)
        val later = 0.1.seconds
        action(column, "Play offline") { sceneContainer.O2(ChessScene::class, time = later) }
        button(column, "Lobby", handler = LobbyRefreshJob(this))
        action(column, "Profile") { DelayedNavigationCoroutine(this) }
        action(column, "Settings") { delayedNavigateToLobbyContinuation().invoke(this) }
        action(column, "Feedback") { sceneContainer.O2(FeedbackScreen::class, time = later) }
        action(column, "Top players") { sceneContainer.O2(PlayerListScene::class, time = later) }
        action(column, "Code editor") { sceneContainer.O2(SceneHandler::class, time = later) }

        val links = s4.i1_2(a5.e0_2(BUTTON_WIDTH, BUTTON_HEIGHT), 16, false)
        column.C2(links)
        action(links, "Telegram", (BUTTON_WIDTH - 16) / 2) { OpenTelegramAction(this).run() }
        action(links, "TikTok", (BUTTON_WIDTH - 16) / 2) { openSocialPageContinuation().invoke(this) }
        button(column, "Exit", handler = ShowKeyboardCoroutine(this, null))

        // The exit dialog covers the screen and stays hidden until the exit button shows it.
        val dialog = t4.o_2(false)
        root.C2(dialog)
        dialog.C2(t4.j0_2(a5.e0_2(width, height), colors.c("#000000A3")))
        val panel = t4.g0_2(a5.e0_2(BUTTON_WIDTH, 240.0), a5.x_2(10.0, 10.0, 10.0, 10.0), y2.k_2(colors.c("#000000E6")), y2.k_2(colors.c("#0000006B")), 2.0)
        dialog.C2(panel)
        panel.n2((width - BUTTON_WIDTH) / 2)
        panel.p2((height - 240.0) / 2)
        panel.C2(t4.o0_2(d3.k_2("Exit the game?", k5.c_2.A0(), 28.0, false, false, null, 248), d3.q_2.m, a5.e0_2(BUTTON_WIDTH, 120.0)))
        val answers = s4.i1_2(a5.e0_2(BUTTON_WIDTH, BUTTON_HEIGHT), 16, false)
        panel.C2(answers)
        answers.p2(150.0)
        action(answers, "Yes", (BUTTON_WIDTH - 16) / 2) { FinishActivityAction(this).run() }
        button(answers, "No", (BUTTON_WIDTH - 16) / 2, HideSceneCoroutine(this, null))
        dialog.m2(false)
        exitDialog = dialog
    }

    /** a titled button whose click runs block on the stage */
    private fun action(parent: t4.o_2, text: String, width: Double = BUTTON_WIDTH, block: suspend () -> Unit): t4.g0_2 {
        val handler: suspend (g4.i0_2) -> Unit = { block() }
        return button(parent, text, width, handler)
    }

    /** a rounded box with its centred title; handler (a suspend lambda of the click event) is added to its click signal */
    private fun button(parent: t4.o_2, text: String, width: Double = BUTTON_WIDTH, handler: Any): t4.g0_2 {
        val colors = y2.g_2.a
        val box = t4.g0_2(a5.e0_2(width, BUTTON_HEIGHT), a5.x_2(10.0, 10.0, 10.0, 10.0), y2.k_2(colors.c("#7A4CDC")), y2.k_2(y2.g_2.b), 1.0)
        parent.C2(box)
        box.C2(t4.o0_2(d3.k_2(text, k5.c_2.A0(), 24.0, false, false, null, 248), d3.q_2.m, a5.e0_2(width, BUTTON_HEIGHT)))
        g4.q0_2.c(box).o.a(handler, false)
        return box
    }

    private companion object {
        const val BUTTON_WIDTH = 420.0
        const val BUTTON_HEIGHT = 60.0
    }
}
