/*
 * Runs loadInitialState on every RtsChessBoard and RtsChessBoard2 held in the left cache and skips
 * other entries. For RtsChessBoard2 it logs a line first. Calls made through invoke and run do the
 * same.
 */
package app.board

import app.ui2.AbstractEatableNode

class TickAllComponents() : suspend () -> Unit {
    /** The launch block PhysicsStepLambda starts: (arity, completion) as a suspend lambda is made. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke() = run()

    suspend fun run() {
        // toMutableList copies the values, so the loop walks a fixed snapshot rather than the live
        // map.
        val actions: MutableList<AbstractEatableNode> = GameConstants.getLeftCache().values.toMutableList()

        for (component in actions) {
            if (component is RtsChessBoard) {
                component.loadInitialState()
            } else if (component is RtsChessBoard2) {
                println("ChessScene: Start tick for RTSChessBoard ----------------------------------")
                component.loadInitialState()
            }
        }
    }
}
