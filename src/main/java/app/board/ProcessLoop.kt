/*
 * Passes the owner's current scene to the owner's callback once.
 */
package app.board

class ProcessLoop(
    private val owner: entity,
) {
    suspend fun run() {
        val next = owner.scene
        owner.callback.invoke(next)
    }
}
