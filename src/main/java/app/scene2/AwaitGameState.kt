/*
 * Runs awaitGameState on the scene's boardView, doing nothing while boardView is null.
 */
package app.scene2

class AwaitGameState(
    private val scene: CreateBoardScene,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val view = scene.boardView
        if (view != null) {
            scene.awaitGameState(view)
        }
    }
}
