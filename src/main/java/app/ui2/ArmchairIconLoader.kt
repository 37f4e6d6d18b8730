/*
 * Builds an icon from the armchair image, falling back to w2.b_2.y when the lookup yields null,
 * and attaches it to the container.
 */
package app.ui2

internal class ArmchairIconLoader(
    private val container: t4.o_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        val asset = a3.i0_2.d(c0.b_2.l0().a("chess/base/ic_armchair.png")) ?: w2.b_2.y
        val icon = t4.b0_2(asset, a5.a.c)
        container.C2(icon)
        icon.k2(a5.e0_2(56, 56))
        k5.c_2.f0(icon, container)
        k5.c_2.e0(icon, container)
        icon.a2(y2.g_2.a.c("#D5C0B5"))
    }
}
