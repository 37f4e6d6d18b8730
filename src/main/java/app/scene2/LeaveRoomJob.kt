/*
 * Leaves the owner's room through its connection manager, then resets the owner's ready states,
 * seat views, waiting flag and countdown flag, and finally pauses 0.1 seconds.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LeaveRoomJob(
    private val owner: CreateBoardScene
) {
    suspend fun run() {
        println("CreateBoardScene: Leaving room ${owner.roomId}")
        try {
            val connectionManager = owner.gameConnectionManager ?: throw UninitializedPropertyAccessException("lateinit property gameConnectionManager has not been initialized")
            connectionManager.leaveRoom()
            owner.readyStates.clear()
            owner.seatViews.clear()
            owner.waiting = false
            owner.countdownStarted = false
            println("CreateBoardScene: Successfully left room")
        } catch (e: Exception) {
            println("CreateBoardScene: Error leaving room: ${e.message}")
        }

        // Runs whether leaving succeeded or not.
        owner.sceneContainer.delayFor(0.1.toDuration(DurationUnit.SECONDS))
    }
}
