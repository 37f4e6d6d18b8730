/*
 * Builds the next icon, falling back to w2.b_2.y on a null lookup, then attaches it to the button
 * and places it against the toolbar header, calling S where BackButtonLoader calls Q.
 */
package app.ui2

import app.flags.ColorPalette

internal class NextButtonLoader(
    private val button: t4.g0_2,
    private val toolbar: UserProfileView
) : suspend () -> Unit {
    override suspend fun invoke() {
        val asset = a3.i0_2.d(c0.b_2.l0().a("chess/base/ic_white_2next.png")) ?: w2.b_2.y
        val icon = t4.b0_2(asset, a5.a.c)
        button.C2(icon)
        icon.k2(a5.e0_2(56, 56))
        k5.c_2.S(icon, toolbar.header)
        k5.c_2.f0(icon, toolbar.header)
        icon.i1()
        // Shift one icon width to the right
        icon.n2(icon.x + 56)
        icon.a2(ColorPalette.amber)
    }
}
