/*
 * Builds a piece-selection panel over the board: a background outline, then one or two rows of
 * square buttons, each tied to one piece type. Every button's click runs placeUnit, which hands
 * the chosen type to the onSelect callback and then calls hideChild, so one selection reports a
 * single type and closes the panel. The boolean constructor flag picks the layout. True shows only
 * queen, knight, rook and bishop in one row, while false adds eight more pieces across two rows of
 * six. All layout happens once in init.
 */
package app.board

import app.state.Collection2
import app.color.ColorValues
import app.ui.Outline
import app.board.SelectPawnSuspend
import entity.enums.PieceType
import geometry.Vec2

/**
* UI panel with buttons for choosing a piece type
*/
class ArmyPanel(
    y: BoardNode,
    boolean: Boolean,
    private val onSelect: SelectPawnSuspend,
) : Collection2(false) {

    /**
     * Suspends until onSelect returns, so the panel hides only after the callback finishes; if
     * onSelect throws, hideChild is not reached and the panel stays up.
     */
    suspend fun placeUnit(type: PieceType) {
        onSelect(type)
        hideChild()
    }

    init {

        val outline = Collection2(false)
        addChild(outline)
        // Read once from y and handed unchanged to every createButton call below.
        val outerOutline = y.outerOutline
        val margin = GameConstants.boardMargin
        // The Vec2 given to the background Outline is built from the board margin: twice the
        // margin across and one margin down. For example, margin 20 gives 40 x 20.
        val subPosition = Vec2(
            (margin * 2).toFloat(),
            margin.toFloat()
        )
        val panelColor = ColorValues.parseColor("#000000CC")
        val panelOutline = Outline(subPosition, panelColor)
        outline.addChild(panelOutline)
        panelOutline.hideBorder()
        val innerOutline = Collection2(false)
        outline.addChild(innerOutline)
        // Container for the first row of buttons. The second row, when it exists, is aligned
        // against it, so it has to be created first.
        val rtsOutline = innerOutline.createChild(
            false
        )
        val squareSize = GameConstants.squareSize
        // Each button is a square two board squares wide. For example, squareSize 40 gives 80 x
        // 80.
        val buttonWidth = squareSize * 2
        val buttonHeight = buttonWidth

        val buttonQueen = createButton(
            innerOutline = rtsOutline,
            width = buttonWidth,
            height = buttonHeight,
            type = PieceType.QUEEN,
            outerOutline = outerOutline,
            onClick = { placeUnit(PieceType.QUEEN) },
        ).also {
            // Buttons in a row sit at x = 0, 2, 4, ... squares. Because each button is two squares
            // wide, each starts where the previous one ends. With squareSize 40 the x values are
            // 0, 80, 160, 240, with no gap or overlap.
            it.setPosition(0.0, 0.0)
        }

        val buttonKnight = createButton(
            innerOutline = rtsOutline,
            width = buttonWidth,
            height = buttonHeight,
            type = PieceType.KNIGHT,
            outerOutline = outerOutline,
            onClick = { placeUnit(PieceType.KNIGHT) },
        ).also {
            it.setPosition((squareSize * 2).toDouble(), 0.0)
        }

        val buttonRook = createButton(
            innerOutline = rtsOutline,
            width = buttonWidth,
            height = buttonHeight,
            type = PieceType.ROOK,
            outerOutline = outerOutline,
            onClick = { placeUnit(PieceType.ROOK) },
        ).also {
            it.setPosition((squareSize * 4).toDouble(), 0.0)
        }

        val buttonBishop = createButton(
            innerOutline = rtsOutline,
            width = buttonWidth,
            height = buttonHeight,
            type = PieceType.BISHOP,
            outerOutline = outerOutline,
            onClick = { placeUnit(PieceType.BISHOP) },
        ).also {
            it.setPosition((squareSize * 6).toDouble(), 0.0)
        }

        // The eight extra pieces and the second row are built only when the flag is false.
        if (!boolean) {
            val buttonCardinal = createButton(
                innerOutline = rtsOutline,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.CARDINAL,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.CARDINAL) },
            ).also {
                // Continues the first row, which therefore ends up with six buttons spanning
                // twelve squares.
                it.setPosition((squareSize * 8).toDouble(), 0.0)
            }

            val buttonMarshal = createButton(
                innerOutline = rtsOutline,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.MARSHAL,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.MARSHAL) },
            ).also {
                it.setPosition((squareSize * 10).toDouble(), 0.0)
            }

            // Second row of buttons
            val innerOutline1 = innerOutline.createChild(
                false
            )
            // Positions restart at x = 0 because they are relative to innerOutline1, not to the
            // first row.
            val buttonCentaur = createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.CENTAUR,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.CENTAUR) },
            ).also {
                it.setPosition(0.0, 0.0)
            }

            val buttonArcher = createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.ARCHER,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.ARCHER) },
            ).also {
                it.setPosition((squareSize * 2).toDouble(), 0.0)
            }

            createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.TIGER,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.TIGER) },
            ).also {
                it.setPosition((squareSize * 4).toDouble(), 0.0)
            }

            val buttonRhino = createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.RHINO,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.RHINO) },
            ).also {
                it.setPosition((squareSize * 6).toDouble(), 0.0)
            }

            val buttonShip =  createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.SHIP,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.SHIP) },
            ).also {
                it.setPosition((squareSize * 8).toDouble(), 0.0)
            }

            val buttonWarrior = createButton(
                innerOutline = innerOutline1,
                width = buttonWidth,
                height = buttonHeight,
                type = PieceType.WARRIOR,
                outerOutline = outerOutline,
                onClick = { placeUnit(PieceType.WARRIOR) },
            ).also {
                it.setPosition((squareSize * 10).toDouble(), 0.0)
            }
            // Aligned only after all six buttons of both rows exist. This happens inside the
            // branch because innerOutline1 is created only here.
            innerOutline1.alignEndEdges(rtsOutline)
            innerOutline1.alignTopEdges(rtsOutline)
        }
        // Runs last, so it comes after every row has been added in either layout.
        innerOutline.centerBothEdges(outline)
    }
}
