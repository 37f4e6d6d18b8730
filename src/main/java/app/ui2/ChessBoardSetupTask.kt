package app.ui2

import c6.FloatRef
import c6.IntRef

/**
 * The floating piece strip's setup (chessBoardSetup) as a suspend block that ChessScene launches;
 * the cells are the scene's own, so the strip and the scene share their values.
 */
class ChessBoardSetup(
    private val target: ChessBoard,
    private val draggableTile: FloatRef,
    private val tileSize: FloatRef,
    private val flipDegree: IntRef,
    private val applyStartSkin: Function0<*>,
    private val applyMatchSkin: Function0<*>,
    private val sprite: FloatRef,
    private val matchedTile: FloatRef,
    private val tileRow: FloatRef,
    private val tileColumn: FloatRef,
    private val tileIndex: FloatRef,
    private val subSpriteWidth: FloatRef,
    private val subSpriteHeight: FloatRef,
    private val topRow: Function1<Any?, *>,
    private val boardRefresh: FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        chessBoardSetup(
            target, draggableTile, tileSize, flipDegree,
            object : b6.Action { override fun invoke(): Any? = applyStartSkin() },
            object : b6.Action { override fun invoke(): Any? = applyMatchSkin() },
            sprite, matchedTile, tileRow, tileColumn, tileIndex, subSpriteWidth, subSpriteHeight,
            object : b6.Operation { override fun invoke(p1: Any?): Any? = topRow(p1) },
            boardRefresh,
        )
    }
}

/** The strip's node, as the setup names it. */
typealias ChessBoard = FloatBoundsNode
