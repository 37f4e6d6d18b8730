package app.editor2

import app.state.Collection2

/**
 * Builds the keyboard panel's keys: one row per KeyLayout row, stacked in the panel's slider.
 * A key is keySize high and keySize wide plus its extra width share (KeyLayout.resolveKeyWidth),
 * keyMargin apart; typed keys go through a KeyboardListener to the panel's key handler.
 */
class PanelSetupJob(private val panel: KeyboardPanel) {

    suspend fun run() {
        val listener = KeyboardListener(panel, 0)
        for (rowKeys in KeyLayout.allRows) {
            val row = Collection2(false)
            panel.slider.addChild(row)
            var x = 0.0
            for (name in rowKeys as List<*>) {
                val keyName = name as String
                val extra = KeyLayout.resolveKeyWidth(keyName)
                val width = panel.keySize * (1.0 + extra)
                val key = panel.buildKey(keyName, width, panel.keySize, extra, listener)
                row.addChild(key)
                key.setX(x)
                x += width + panel.keyMargin
            }
        }
    }
}
