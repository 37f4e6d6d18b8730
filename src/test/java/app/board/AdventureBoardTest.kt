package app.board

import app.scene2.Device
import app.scene2.device
import entity.enums.PieceColor
import entity.enums.PieceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The adventure board (RtsChessBoard) as a player reaches it: Play offline, Start, the first level. */
@RunWith(RobolectricTestRunner::class)
class AdventureBoardTest {
    private fun start(): Pair<Device, RtsChessBoard> {
        val d = device()
        d.run("tap Play offline")
        d.run("tap Start")
        d.run("tap 230 70")
        return d to ChessScene.assetCache!!.currentBoard as RtsChessBoard
    }

    private fun centre(v: t4.s0_2): Pair<Double, Double> = v.getGlobalBounds().let { it.x + it.width / 2 to it.y + it.height / 2 }

    /** a step of one square from the king that stays on the board */
    private fun step(king: BoardNode): Double = if (king.x >= ChessScene.tileSize) -ChessScene.tileSize.toDouble() else ChessScene.tileSize.toDouble()

    @Test
    fun theKingStartsOnAFreeSquareAndMovesToATappedSquare() {
        val (d, board) = start()
        val king = PieceFactory.activeGame!!
        assertTrue(d.run("print").contains("Piece"))
        assertEquals(196, board.cellViews.size)
        assertEquals(king.id, board.pieceGrid.getAt(king.x, king.y))
        val (x, y) = centre(king)
        val dx = step(king)
        val from = king.x
        d.run("tap $x $y")
        assertEquals(king, board.pieceSet) // a click attaches the piece
        assertEquals(king, board.selectedPiece)
        assertTrue(board.cellViews.all { (it as BoardView).interactive == true })
        d.run("tap ${x + dx} $y")
        assertEquals(from + dx, king.x, 0.0)
        assertEquals(king.id, board.pieceGrid.getAt(king.x, king.y))
        val square = board.cellViews.filterIsInstance<BoardView>().first { it.x == king.x && it.y == king.y }
        assertEquals(king, square.lastMover)
    }

    @Test
    fun aDraggedPieceIsDroppedOnTheSquareUnderThePointer() {
        val (d, _) = start()
        val king = PieceFactory.activeGame!!
        val (x, y) = centre(king)
        val dy = if (king.y >= 2 * ChessScene.tileSize) -2.0 * ChessScene.tileSize else 2.0 * ChessScene.tileSize
        val from = king.y
        d.run("drag $x $y $x ${y + dy}")
        assertEquals(from + dy, king.y, 0.0)
        assertEquals(1.0, king.alpha, 0.0)
    }

    @Test
    fun theMapButtonsTurnZoomAndFollowAndPiecesKeepUpright() {
        val (d, board) = start()
        val king = PieceFactory.activeGame!!
        val camera = board.camera!!
        d.run("tap 30 208") // rotate clockwise
        assertEquals(90, board.rotationDegrees)
        assertEquals(90.0, board.boardFrame!!.rotation, 0.0)
        assertEquals(-90.0, king.rotation, 0.0)
        d.run("tap 30 264") // rotate counter-clockwise
        d.run("tap 30 264")
        assertEquals(-90.0, board.boardFrame!!.rotation, 0.0)
        assertEquals(90.0, king.rotation, 0.0)
        d.run("tap 1560 424") // zoom in
        assertEquals(1.1, camera.animCamera.zoom, 1e-9)
        d.run("tap 1560 480") // zoom out
        assertEquals(1.0, camera.animCamera.zoom, 1e-9)
        val labels = GameScreen.showLabels
        d.run("tap 30 96") // follow
        assertEquals(!labels, GameScreen.showLabels)
        RtsChessBoard.resetRotation(board)
        assertEquals(0.0, board.boardFrame!!.rotation, 0.0)
        assertEquals(0.0, king.rotation, 0.0)
    }

    @Test
    fun theMinimapShowsTheCellsAroundTheActivePiece() {
        val (_, board) = start()
        val cells = all(board.minimap!!).filter { it.javaClass.simpleName == "FillNode" }
        assertEquals(225, cells.size)
        val grid = cells.first().parent as t4.o_2
        val pieces = grid.getChildren().filter { it.javaClass.simpleName != "FillNode" }
        assertEquals(1, pieces.size)
        assertEquals(7.0 * 12, pieces.single().x, 1e-6)
        assertEquals(7.0 * 12, pieces.single().y, 1e-6)
    }

    /** the map layer's offset on screen (the camera's position, within its bounds) */
    private fun mapY(board: RtsChessBoard): Double = (board.camera!!.mapLayer.value as t4.s0_2).y

    @Test
    fun keysPanTheCameraAndFollowTheActivePiece() {
        val (d, board) = start()
        val y = mapY(board)
        d.run("key S")
        d.run("key S")
        assertTrue(mapY(board) < y)
        GameScreen.showLabels = true
        d.run("key R")
        assertEquals(PieceFactory.activeGame, board.camera!!.target)
    }

    @Test
    fun draggingTheMapPansTheCamera() {
        val (d, board) = start()
        val y = mapY(board)
        val king = PieceFactory.activeGame!!
        val (kx, _) = centre(king)
        val x = if (kx > 700) kx - 150 else kx + 150
        d.run("drag $x 500 $x 440")
        assertEquals(y - 60, mapY(board), 1e-6)
    }

    @Test
    fun aPieceChosenOnTheArmyPanelComesOntoAFreeCellOfTheBoard() {
        val (d, board) = start()
        d.run("tap 1560 544") // the action button
        val choice = board.overlay!!.getChildren().filterIsInstance<ArmyPanel>().single()
        val knight = all(choice).filterIsInstance<WorldState>().first { it.scene == PieceType.KNIGHT }
        val (x, y) = centre(knight)
        d.run("tap $x $y")
        assertEquals(setOf(PieceType.KING, PieceType.KNIGHT), board.pieces.map { it.pieceType }.toSet())
        val placed = board.pieces.single { it.pieceType == PieceType.KNIGHT }
        assertEquals(placed.id, board.pieceGrid.getAt(placed.x, placed.y))
        assertNotEquals(PieceFactory.activeGame!!.x to PieceFactory.activeGame!!.y, placed.x to placed.y)
        assertTrue(board.overlay!!.getChildren().none { it is ArmyPanel })
        // selectPawn gave the view the picked piece, submitted its move and ended it
        val picked = PieceData(PieceType.KNIGHT, placed.color)
        assertEquals(picked, (placed as PieceView).pieceState)
        assertEquals(picked, (board.lastMove as app.model.PieceMove).piece)
        assertTrue(board.cellViews.none { (it as BoardView).highlighted })
    }

    @Test
    fun anotherPlayersPickIsShownAndAnnouncedButNotPlaced() {
        val (_, board) = start()
        val view = PieceView(1, PieceType.ROOK, ChessScene.tileSize, PieceColor.GREEN, board)
        val move = app.model.PieceMove(view, 0.0, 0.0)
        kotlinx.coroutines.runBlocking { selectPawn(PieceData(PieceType.ROOK, PieceColor.GREEN), view, move, false) }
        assertEquals(PieceData(PieceType.ROOK, PieceColor.GREEN), view.pieceState)
        assertEquals(move, board.lastMove)
        assertEquals(null, view.parent)
        assertTrue(board.pieces.none { it === view })
    }

    private fun all(v: t4.s0_2): List<t4.s0_2> = listOf(v) + ((v as? t4.o_2)?.getChildren()?.flatMap { all(it) } ?: emptyList())
}
