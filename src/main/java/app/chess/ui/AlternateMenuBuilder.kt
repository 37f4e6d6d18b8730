package app.chess.ui

import app.board.ChessScene
import app.jobs.LogUtils

/**
 * Builds the second menu (mode 1) into screen: a dimmed backdrop over the scene and its close (X)
 * button (StopSessionCoroutine), which shows the board screen again and toggles the menu off
 * (ScreenView.close).
 */
class AlternateMenuBuilder(
    private val screen: ScreenView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val colors = y2.g_2.a
        val backdrop = t4.j0_2(ChessScene.screenSize, colors.c("#00000080"))
        screen.C2(backdrop)
        LogUtils.addIconButton(
            screen, "ic_xmark.png", null, false, null, StopSessionCoroutine(screen, null),
            colors.c("#FFCC00"), colors.c("#987B08"), null, null, 398
        )
    }
}
