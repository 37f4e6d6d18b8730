package app.editor2

import app.board.PieceFactory
import app.entity.GameConstants
import app.flags.ColorPalette
import app.state.ChartStage
import app.state.Collection2
import geometry.Size

/** The IDE header's terminal tab: its icon and title side by side. */
class BoardCreateScene(@JvmField val title: String, @JvmField val iconName: String) : Collection2(false) {
    @JvmField
    val label = ChartStage(GameConstants.createText(title, PieceFactory.font), text.Style(), Size(120.0, 36.0))

    init {
        a3.i0_2.d(c0.b_2.l0().a("chess/base/$iconName"))?.let { icon ->
            val image = t4.b0_2(icon, a5.a.c)
            addChild(image)
            c0.b_2.Q0(image, 20.0, 20.0)
            image.setPosition(18.0, 18.0)
        }
        addChild(label)
        label.setPosition(36.0, 8.0)
    }
}

/** The IDE's colours (the palette's) by the names TerminalSetupLambda reads. */
object IdePalette {
    @JvmField val BLACK = ColorPalette.black
    @JvmField val NEAR_BLACK = ColorPalette.nearBlack
    @JvmField val CHARCOAL = ColorPalette.charcoal
    @JvmField val GRAPHITE = ColorPalette.graphite
    @JvmField val AMBER = ColorPalette.amber
    @JvmField val DARK_AMBER = ColorPalette.darkAmber
}

/** The IDE's console: a text view of the editor's console text (an empty one when it has none yet), of a size given as a point. */
fun ConsoleView(model: text.Model?, transform: app.layout.Transform, size: geometry.Point): ChartStage =
    ChartStage(model ?: GameConstants.createText("", PieceFactory.font), text.Style(), Size(size.x, size.y))
