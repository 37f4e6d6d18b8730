/*
 * Builds one row of the on-screen move history for a move: a numbered label, then a row stack
 * holding the piece icon and the move text. The screen's tick counter sets both the number and the
 * vertical slot, and it is only advanced at the end. So each call places its row 36 units below
 * the previous one. Castling moves show only the castling symbol. Non-interactive screens show
 * plain "from-to" squares. Interactive screens build short notation, checking rival pieces of the
 * same kind to decide which start-square labels are needed.
 */
package app.ui2

import app.board.PieceFactory
import app.board.squares
import app.chess.ui.ChildLayoutStack
import app.color.ColorValues
import app.parse.DispatchersHolder
import app.state.ChartStage
import app.state.ColoredRect
import app.state.SpriteNode
import app.state.TextNode
import chess.CastlingType
import chess.ChessNotation
import chess.ChessShortNotation
import chess.Piece
import chess.PlayerData
import codec.encoder.AbstractBinaryEncoder
import entity.enums.PieceColor
import entity.enums.PieceType
import geometry.Size
import image.SpriteTemplate
import text.Fonts
import text.TextAlign

/**
 * 将一步走法追加到走法记录列表中：序号、棋子图标以及对应的记谱文字。
 * @param notation 要追加的走法
 */
suspend fun GameScreen.renderBoardSquare(notation: ChessNotation) {
    // pendingMoves grows by one per call, and its size sets how far the history scrolls once the
    // row is laid out.
    pendingMoves.add(notation)
    val list = listContainer
    // The label shows tick + 1 at y = tick * 36, so the first move (tick 0) reads "1" at y 0 and
    // the third reads "3" at y 72; the 32-high label leaves a 4-unit gap.
    val indexLabel = ChartStage(createText((tick + 1).toString(), 16f), TextAlign.START, Size(40, 32))
    list.addChild(indexLabel)
    indexLabel.setX(-8.0)
    indexLabel.setPosition(-8, tick * 36)
    val config = settings
    // The column text depends on cellSize, and the row text also needs cellCount. fromColumn and
    // fromRow are kept separately because the disambiguation labels below reuse them one at a
    // time.
    val fromColumn = notation.fromX.formatCoordinate(config.cellSize)
    val fromRow = notation.fromY.formatIndex(config.cellCount, config.cellSize)
    val fromSquare = "$fromColumn$fromRow"
    val toSquare = notation.toX.formatCoordinate(config.cellSize) + notation.toY.formatIndex(config.cellCount, config.cellSize)
    var pieceIcon: SpriteNode? = null
    val row = ChildLayoutStack(Size(historyPrefixWidth, 32), 0.0, false)
    list.addChild(row)
    // An 8-wide transparent spacer indents the row contents from the index column.
    row.addChild(ColoredRect(Size(8, 32), ColorValues.TRANSPARENT))
    // Pawns get no icon, so a pawn move starts directly with its text.
    if (notation.type != PieceType.PAWN) {
        val spriteResolver = Resources.resolve(PieceType.toFileName(notation.type))
        val spriteTemplate = DispatchersHolder.load<SpriteTemplate>(spriteResolver)
        val spriteNode = SpriteNode(spriteTemplate, geometry.Anchor.CENTER)
        row.addChild(spriteNode)
        spriteNode.resize(20.0, 20.0)
        pieceIcon = spriteNode
    }
    val castlingType = notation.castlingType
    if (castlingType != null) {
        val s = when (castlingType) {
            CastlingType.KINGSIDE -> {
                "0-0"
            }
            CastlingType.QUEENSIDE -> {
                "0-0-0"
            }
        }
        // The node is built at size 16 and then raised to 18, with refresh called only when the
        // size actually changes.
        val textNode = TextNode(s, 16.0, ColorValues.WHITE, PieceFactory.getFrameStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
        row.addChild(textNode)
        if (textNode.getFontSize() != 18.0) {
            textNode.setFontSize(18.0)
            textNode.refresh()
        }
    } else if (this.interactive) {
        val boardState = this.gameState
        // 同色同类型、且不在起点上的其他棋子
        val candidates = LinkedHashMap<String, Piece>()
        for (entry in boardState.boardLayout.squares.entries) {
            // A null move color is treated as RED, and the moving piece's own start square is
            // excluded, so only other pieces of the same color and type remain.
            if (entry.key != notation.fromCoordinate(config) && entry.value.color == (notation.color ?: PieceColor.RED) && entry.value.type == notation.type) {
                candidates.put(entry.key, entry.value)
            }
        }
        // 其中同样能走到目标格的棋子
        val reachable = LinkedHashMap<String, Piece>()
        for (entry in candidates.entries) {
            val playerData = PlayerData(entry.value.color.opposite(), entry.value.color)
            // Each rival's legal moves are collected from its own square. It counts as reachable
            // when one move lands on the same target square; for pawns that move must also be a
            // capture.
            val chessBotAction = AbstractBinaryEncoder.collectLegalMoves(boardState.boardLayout, ChessShortNotation(entry.value.type, entry.key + "x" + entry.key, null, null, entry.value.color, null, null, null), playerData, false, 124).firstOrNull { pair ->
                if (entry.value.type != PieceType.PAWN) { pair.first.toKeyString(config) == notation.toCoordinate(config) } else { isCapture(pair.second.eat) && pair.first.toKeyString(config) == notation.toCoordinate(config) }
            }
            if (chessBotAction != null) {
                println("result=$chessBotAction")
            }
            if (chessBotAction != null) {
                reachable.put(entry.key, entry.value)
            }
        }
        // Each flag compares one ':'-separated part of a rival's square with the same part of the
        // moving piece's start square. A match adds a disambiguation label.
        var horizontalEqual = false
        var verticalEqual = false
        // Labels are only considered when some rival can reach the target, and bishops never get
        // them.
        if (reachable.isNotEmpty() && notation.type != PieceType.BISHOP) {
            // 序号为 11 或 13 的棋子类型总是标出起始列，无需逐一比较
            if (notation.type.ordinal != 11 && notation.type.ordinal != 13) {
                val iterator = reachable.entries.iterator()
                while (iterator.hasNext()) { val entry = iterator.next()
                    val value1 = notation.fromCoordinate(config).split(":")[1]
                    val value2 = entry.key.split(":")[1]
                    println("CN: isVerticalEqual, value1=$value1, value2=$value2, position=${entry.key}, fromId=${notation.fromCoordinate(config)}, toId=${notation.toCoordinate(config)}")
                    if (value2 == value1) { verticalEqual = true }
                    val value = notation.fromCoordinate(config).split(":")[0]
                    val keyValue = entry.key.split(":")[0]
                    println("CN: isHorizontalEqual, value1=$value, value2=$keyValue, position=${entry.key}, fromId=${notation.fromCoordinate(config)}, toId=${notation.toCoordinate(config)}")
                    if (keyValue == value) { horizontalEqual = true }
                }
                // If rivals can reach the target but neither part matches, the start column is
                // shown by default.
                if (!verticalEqual && !horizontalEqual) { verticalEqual = true }
            } else {
                verticalEqual = true
            }
        }
        // A pawn capture always shows its start column, even when no rival pawn competes.
        if (verticalEqual || (notation.type == PieceType.PAWN && notation.canEat == true)) {
            val textNode2 = TextNode(fromColumn, 18.0, ColorValues.WHITE, PieceFactory.getBoardStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
            row.addChild(textNode2)
        }
        if (horizontalEqual) {
            val textNode3 = TextNode(fromRow.toString(), 18.0, ColorValues.WHITE, PieceFactory.getBoardStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
            row.addChild(textNode3)
        }
        // canEat is nullable, so only an explicit true adds the capture mark.
        if (notation.canEat == true) {
            val textNode4 = TextNode("x", 18.0, ColorValues.WHITE, PieceFactory.getBoardStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
            row.addChild(textNode4)
        }
        val textNode5 = TextNode(toSquare, 18.0, ColorValues.WHITE, PieceFactory.getBoardStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
        row.addChild(textNode5)
        val newType = notation.newType
        // For a promotion, "=" is followed by the new piece's icon, and pieceIcon then refers to
        // that sprite instead of the moving piece's.
        if (newType != null) {
            val textNode6 = TextNode("=", 18.0, ColorValues.WHITE, PieceFactory.getBoardStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
            row.addChild(textNode6)
            val spriteResolver = Resources.resolve(PieceType.toFileName(newType))
            val spriteTemplate2 = DispatchersHolder.load<SpriteTemplate>(spriteResolver)
            val spriteNode2 = SpriteNode(spriteTemplate2, geometry.Anchor.CENTER)
            row.addChild(spriteNode2)
            spriteNode2.resize(20.0, 20.0)
            pieceIcon = spriteNode2
        }
    } else {
        // Without interactivity, the move is shown as start and target squares joined by a hyphen,
        // for example "e2-e4" style text built from the formatted coordinates.
        val textNode8 = TextNode("$fromSquare-$toSquare", 16.0, ColorValues.WHITE, PieceFactory.getFrameStyle(), TextAlign.CENTER, Fonts.DEFAULT, true, null)
        row.addChild(textNode8)
        if (textNode8.getFontSize() != 18.0) {
            textNode8.setFontSize(18.0)
            textNode8.refresh()
        }
    }
    // The first term is always zero, so the row sits at x 40, just right of the 40-wide index
    // label, and on the same y as that label.
    row.setPosition(historyPrefixWidth * 0 + 40, tick * 36)
    // Incrementing only after both placements keeps the number and the row in the same slot.
    tick++
    myUiScrollable.scrollByX(pendingMoves.size * 25.0)
}
