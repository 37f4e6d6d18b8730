package app.entity

import app.jobs.CoroutineDispatchers

/**
 * Shared game constants and helpers. The code editor takes its title text and its character cell
 * from here.
 */
object GameConstants {
    private val measurer = CoroutineDispatchers(16, 0)

    /** A rich text of the default 16 px size in white. */
    @JvmStatic
    fun createText(value: String, font: Any?): text.Model =
        text.Model(value, font, 16.0, false, false, y2.k_2(y2.g_2.b))

    /** The size of a text in the default 16 px monospace font (x = width, y = line height). */
    @JvmStatic
    fun measure(text: String): geometry.Point = measurer.measure(text)
}
