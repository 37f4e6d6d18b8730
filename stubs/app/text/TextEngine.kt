// Stand-in: the engine's text renderer set-up under the name app.text.TextEngine; init marks it set up
// (nothing is drawn here).
package app.text

object TextEngine {
    @JvmStatic
    var ready = false
        private set

    @JvmStatic
    fun init() {
        ready = true
    }
}
