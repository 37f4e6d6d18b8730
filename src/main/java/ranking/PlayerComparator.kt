package ranking

import app.board.VictoryPage2
import app.entity.WssBoardPlayers

/** The victory page's row order: the highest score first; a player with no score counts as 0. */
class PlayerComparator(private val arity: Int, private val page: VictoryPage2) : Comparator<WssBoardPlayers> {
    override fun compare(a: WssBoardPlayers, b: WssBoardPlayers): Int = (b.score ?: 0).compareTo(a.score ?: 0)
}
