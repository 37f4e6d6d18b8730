// Stand-in: the engine's Easing companion under the name the delayed board update reads (standard = Easing.EASE).
package app.board

object Easings {
    val standard: i5.e_2 = i5.h0_2.EASE
}
