/*
 * When invoked, adds a button group to the given counter: a half-transparent 152x24 strip, a 36x36
 * icon button registered with CommandHandler.shared, an 80x36 count label, and the piece's base
 * image, sized by whether the piece is large.
 */
package app.board

import color.ColorHolder
import app.color.ColorValues
import core.Toolkit
import layout.Anchor
import layout.Position2
import layout.Rect
import loader.ImageLoader
import text.FontHolder
import ui.BoardButtonView
import ui.BoardTextView
import ui.LabelView
import unnamed.ViewHelpers
import util.UiHelpers

class BoardButtonBuilder(private val counter : PieceCounter) : suspend () -> Unit {
    constructor(counter: PieceCounter, completion: Any?) : this(counter)

    override suspend fun invoke() {
        val radius: Int = 36
        val boardButtonView  = BoardButtonView(false)
        val bossBoard = counter
        bossBoard.addChild(boardButtonView)
        // background 152x24
        val oddHeightLabelView = LabelView(Position2(152, 24), Rect(4.0, 4.0, 4.0, 4.0), ColorHolder(ColorValues.parse("#00000080")), ColorHolder(ColorValues.WHITE), 0.0)
        boardButtonView.addChild(oddHeightLabelView)
        // The offset of 6 centres the 24-high strip in the 36-high icon row: 6 + 24 + 6 = 36.
        oddHeightLabelView.setPosition(0.0, 6.0)

        val autoHiding  = ScreenLauncher("ic_append.png", "ic_append_hover.png",
                true,
            Position2(36, 36), ButtonClickHandler(1, null)
        )
        boardButtonView.addChild(autoHiding)
        CommandHandler.shared.register(autoHiding)

        // count label 80x36
        val text      = "0"
        val statusText  = BoardTextView(Toolkit.textStyle(text), FontHolder.regular, Position2(80, 36))
        boardButtonView.addChild(statusText)
        statusText.setPosition(36.0, 0.0)
        // The counter keeps this label before updateCount runs; until then the label reads "0".
        bossBoard.countLabel = statusText; bossBoard.updateCount()

        val moveLock  = UiHelpers.assets().get("chess/base/" + bossBoard.pieceName)
        val frame         = ImageLoader.load(moveLock)
        // If the image does not load, the button is built without the piece image.
        if (frame != null) {
            val localBg         = ViewHelpers.createSprite(frame, Anchor.CENTER, boardButtonView)
            if (bossBoard.isLarge) {
                UiHelpers.setSize(localBg, 56.0, 50.0)
            } else {
                val side = 48.0
                UiHelpers.setSize(localBg, side, side)
            }
            // The x of 36 + 80 = 116 places the image just past the 36-wide icon and the 80-wide
            // label.
            localBg.setPosition((radius + 80).toDouble(), -6.0)
        }
    }
}
