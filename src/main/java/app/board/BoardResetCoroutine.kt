/*
 * Resets an RtsChessBoard2 to a fresh match for the signed-in user. run hides the popup and
 * empties the shared GameConstants caches. It then clears the board's visuals, per-match lists,
 * pending moves and piece counters. Next it finds the player whose userId matches the turn
 * provider's profile id, records myState as the applied state, recomputes fog of war and rotates
 * the board for that player. loadInitialState comes last, so loading starts from emptied
 * collections.
 */
package app.board

import app.state.Collection2
import entity.enums.PieceColor

class BoardResetCoroutine(private val rtsBoard: RtsChessBoard2) : Node() {

    override suspend fun run() {
        // ---- Clear shared game state ----
        GameConstants.instance?.popupView?.setVisible(false)

        rtsBoard.fogRoot?.destroy()
        GameConstants.shared.clear()
        GameConstants.pieceCache.clear()
        GameConstants.cellMap.clear()
        GameConstants.cellObjects.clear()
        println("QWERT:Test5, cellObjects.clear")
        GameConstants.stateMap.clear()
        GameConstants.lastItem.clear()
        GameConstants.pieceMap.clear()

        // ---- Clear the board visually ----
        rtsBoard.clearAll()
        rtsBoard.fogRoot?.addChild((Collection2(false)))

        // ---- Clear per-match state ----
        rtsBoard.gameSwapA.clear()
        rtsBoard.gameSwapB.clear()
        rtsBoard.pieceListA.clear()
        rtsBoard.pieceListB.clear()
        rtsBoard.pieceMapOut.clear()
        rtsBoard.pendingA = null
        rtsBoard.pendingB = null
        rtsBoard.currentPlayer = null
        rtsBoard.fogOfWarRenderer.lastSnapshot = null
        rtsBoard.redPiece?.count = 0
        rtsBoard.purplePiece?.count = 0
        rtsBoard.yellowPiece?.count = 0
        rtsBoard.greenPiece?.count = 0

        rtsBoard.currentPlayer?.color

        // ---- Find the current player from cacheManager.userProfile ----
        val gs = rtsBoard.myState

        // When no player matches, currentPlayer stays null. The fog step is then skipped and the
        // rotation falls to 0.
        rtsBoard.currentPlayer = gs.players.list().find { it.userId() == rtsBoard.turnProvider.getUserProfile()?.id }
        // Assigned before the fog step because that block reads appliedState.
        rtsBoard.appliedState = gs

        println("RTSChessBoard: gs=$gs")
        println("RTSChessBoard: cacheManager.userProfile?.id=${rtsBoard.turnProvider.getUserProfile()?.id}, currentPlayer=${rtsBoard.currentPlayer}")

        // Recompute fog of war for the current player
        rtsBoard.currentPlayer?.let { player2 ->
            val applied = rtsBoard.appliedState
            rtsBoard.fogOfWarRenderer.applyUpdate(
                WorldState(
                    viewerPlayerId = player2.id,
                    viewer = player2.color,
                    board = applied.board,
                    history = applied.moveHistory
                )
            )
        }
        // Each colour views the board from its own side: RED 270, YELLOW 90, GREEN 180, and PURPLE
        // or no player 0.
        val rotation = when (rtsBoard.currentPlayer?.color) {
            PieceColor.RED -> 270
            PieceColor.YELLOW -> 90
            PieceColor.GREEN -> 180
            PieceColor.PURPLE -> 0
            else -> 0
        }
        rtsBoard.setRotation(rotation, false)
        rtsBoard.loadInitialState()
    }
}
