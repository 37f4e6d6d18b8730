package app.chess.ui

import app.entity.BoardWorld
import app.entity.WssBoardPlayers
import app.entity.WssUser
import app.scene2.QuitConfirmScreen
import chess.WorldStateInfo
import entity.enums.PieceColor

/**
 * The offline menu's "4 Player Chess" button: the scene container changes to the four-player board
 * (QuitConfirmScreen) over a world of four local players, ids 1 to 4, named after the four colours
 * and rated 1500.0 (the same players as the four-player sample world of BoardSeeder), each seated
 * in its colour.
 */
class FourPlayerChessCoroutine(
    private val screen: ScreenView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val players = arrayListOf<Any?>()
        listOf("RED", "PURPLE", "YELLOW", "GREEN").forEachIndexed { i, name ->
            players.add(WssBoardPlayers(i + 1, null, WssUser(i + 1, name, 1500.0, 2096890), PieceColor.valueOf(name), null, 4014))
        }
        val world = WorldStateInfo(BoardWorld(null, null, null, null, players, 191), null, null, 1048574)
        screen.game.sceneContainer.changeTo(QuitConfirmScreen::class, world)
    }
}
