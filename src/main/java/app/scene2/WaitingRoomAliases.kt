package app.scene2

import app.state.ChartStage
import app.ui2.GaugeView
import geometry.slider.Box

/*
 * The waiting room's ready button is a GaugeView; CreateBoardScene.refreshStatus names its parts as
 * label (the text view), fillView (the background frame), fillColor (the normal colour) and
 * borderColor (the second colour the button is built with), and redraws it with refresh.
 */

val GaugeView.label: GaugeLabel get() = GaugeLabel(textView)

/** the button's text view, seen through the text it shows */
class GaugeLabel(val view: ChartStage) {
    var text: text.Model
        get() = view.model
        set(value) { view.setModel(value) }
}

val GaugeView.fillView: Box get() = contentFrame

var GaugeView.fillColor: Int
    get() = normalColor
    set(value) { normalColor = value }

var GaugeView.borderColor: Int
    get() = selectedColor
    set(value) { selectedColor = value }

/** redraws the button in its current colours, at once */
fun GaugeView.refresh(): Unit = GaugeView.refresh(this, false, false, null, true, 12)

/** the frame's fill colour */
var Box.color: Int
    get() = fillColor
    set(value) { fillColor = value }

/** the font of the text */
val text.Model.style: Any? get() = font
