package app.board

import geometry.Anchor
import geometry.Dimensions

/** The mission screens' widgets: texts, text buttons and icon buttons, each added to parent. */
object ComponentFactory {
    /** A text of size in color, laid out in box by anchor (CENTER centres it), added to parent. */
    fun createText(
        parent: t4.o_2,
        text: String,
        size: Double,
        color: Int,
        fontWeight: FontWeight,
        box: Dimensions,
        anchor: Anchor,
    ): t4.o0_2 {
        val alignment = if (anchor == Anchor.CENTER) d3.q_2.m else d3.q_2.h
        val view = t4.o0_2(d3.k_2(text, null, size, fontWeight != FontWeight.NORMAL, false, y2.k_2(color)), alignment, box)
        parent.addChild(view)
        return view
    }

    /** A button of width by height filled with color, showing text at textSize; a tap runs onClick. */
    fun createTextButton(
        parent: t4.o_2,
        text: String,
        width: Int,
        height: Int,
        color: Int,
        textSize: Double,
        onClick: suspend () -> Unit,
    ): app.widgets.TextButton = app.jobs.LogUtils.addButton(parent, text, width, height, color, textSize, onClick, 0)

    /** An icon button filled with color and tinted shadowColor; a tap runs onClick; layout places it. */
    fun createIconButton(
        parent: t4.o_2,
        icon: String,
        onClick: suspend () -> Unit,
        color: Int,
        shadowColor: Int,
        layout: (app.ui2.FadeableView) -> Unit,
    ): app.ui2.FadeableView =
        app.jobs.LogUtils.addIconButton(parent, icon, null, false, null, onClick, color, shadowColor, null, layout, 0)
}
