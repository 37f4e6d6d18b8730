// Stand-in: the game's rich-text helper (app.jobs.LogUtils.createText, t8.g0_2.u0) as the String
// extension the tree imports; the run comes as a text.TextSpec, so ChartStage.setModel takes it.
package app.ui

/** this text as one styled run: size (0 = default), packed colour, font, default-arguments mask */
fun String.toStyledText(size: Float, color: Int, font: Any?, mask: Int): text.TextSpec {
    val run = app.jobs.LogUtils.createText(this, size, color, font, mask)
    return text.TextSpec(run.text, run.font, run.size, run.bold, run.italic, run.paint)
}
