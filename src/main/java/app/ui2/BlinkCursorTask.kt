/*
 * When the board is rounded, inverts the foreground and background views' visibility, then always
 * awaits clockLoop.
 */
package app.ui2

class BlinkCursorTask(
    private val board: FadeableView,
    private val clockLoop: suspend () -> Unit,
) {

    suspend fun run() {
        if (board.rounded) {
            board.foregroundView?.setVisible(board.foregroundView?.visible == false)
            board.backgroundView?.setVisible(board.backgroundView?.visible == false)
        }
        clockLoop()
    }
}
