/*
 * Builds a node's visuals as a circle of radius size/2 holding a holder with a size × cellHeight
 * square, stored as background. It adds an overlay from ChessUtils.decorate when options are
 * enabled, then sets opacity and stores content and circle. Interactive nodes with enabled options
 * also get a drag handler and three mouse handlers. toggleFlag flips one node's flag, resetting it
 * first when the other node's flag is set.
 */
package app.board

import Item
import LaunchingMouseHandler
import app.chess.ChessUtils

class BoardNodeSetup(
    private val owner: BoardNode,
) {
    suspend fun run() {
        val sprite = t4.o_2(false)
        owner.C2(sprite)

        // Float division keeps the half: size 7 gives radius 3.5.
        val radius = (owner.size.toFloat() / 2.0f).toDouble()
        val circle = t4.k_2(radius, y2.g_2.g, y2.g_2.b, 0.0)
        sprite.C2(circle)
        val size = owner.size
        // Integer division here: size 7 puts the circle at (3.0, 3.0), not 3.5.
        circle.o2((size / 2).toDouble(), (size / 2).toDouble())

        val holder = t4.o_2(false)
        circle.C2(holder)
        // -size / 2 truncates toward zero, so size 7 gives -3 and exactly cancels the circle's +3
        // offset.
        holder.o2((-size / 2).toDouble(), (-size / 2).toDouble())

        val sq = t4.j0_2(a5.e0_2(size, owner.cellHeight), y2.g_2.g)
        holder.C2(sq)
        owner.background = sq

        if (owner.options.isEnabled() == true) {
            val mod = Item.container(false, holder)
            ChessUtils.decorate(mod, owner.column, owner.row, size)
            owner.overlay = mod
        }

        holder.Z1(owner.opacity.toFloat())
        owner.content = holder
        circle.V0(a5.a(0.5, 0.5))
        owner.circle = circle

        if (owner.interactive == true) {
            val midX = owner.gridInfo().tileSize / 2
            val midY = owner.gridInfo().tileSize / 2
            val grid = owner.gridInfo()
            val area = grid.tileCount * grid.tileSize / 2
            owner.marker()?.i1()

            if (owner.options.isEnabled() == true) {
                owner.content?.let { root ->
                    val dragInfo = events.Handler(root)
                    // midX is half the grid's tileSize, computed with integer division.
                    k5.c_2.R0(owner, dragInfo, SocketHandler(dragInfo, kotlin.jvm.internal.Ref.IntRef(), owner, midX), 1)
                }

                // Each handler looks up the event source separately, and a null result just skips
                // that handler.
                g4.q0_2.c(owner)?.let { events ->
                    events.o.a(LaunchingMouseHandler(events, AttachPieceContinuation(owner, null), 4), false)
                }

                g4.q0_2.c(owner)?.let { events ->
                    events.p.a(LaunchingMouseHandler(events, SelectPieceContinuation(owner, null), 6), false)
                }

                g4.q0_2.c(owner)?.let { events ->
                    events.q.a(LaunchingMouseHandler(events, DeselectPieceContinuation(owner, null), 5), false)
                }
            }
        }
    }

    companion object {
        /**
         * Whatever state target.reset leaves is what gets inverted, because the flip runs after
         * the optional reset. If source.flag is false, the method only inverts target.flag.
         */
        @JvmStatic
        suspend fun toggleFlag(target: BoardNode, source: BoardNode) {
            if (source.flag) {
                target.reset()
            }
            target.flag = !target.flag
        }
    }
}
