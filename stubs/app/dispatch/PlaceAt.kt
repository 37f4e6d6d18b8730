// Stand-in: the engine's `View.xy(x, y)` positioning helper under the name the code editor imports.
package app.dispatch

fun placeAt(view: t4.s0_2, x: Double, y: Double) {
    view.setPosition(x, y)
}
