/*
 * Adds a fresh holder to the owner and loads two images from chess/base into it. Any image whose
 * lookup returns null is skipped instead of replaced by a default. The continuation is handed on
 * only after both loads.
 */
package app.ui2

internal class BoardAssetLoader(
    private val owner: BoardHost,
    private val assetName: String,
    private val secondAssetName: String,
    private val continuation: suspend () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        val holder = t4.o_2(false)
        owner.C2(holder)
        a3.i0_2.d(c0.b_2.l0().a("chess/base/$assetName"))?.let { asset ->
            c0.b_2.Q0(unnamed.e_2.u(asset, a5.a.c, holder), 80, 48)
        }
        a3.i0_2.d(c0.b_2.l0().a("chess/base/$secondAssetName"))?.let { asset2 ->
            val bitmap = unnamed.e_2.u(asset2, a5.a.c, holder)
            c0.b_2.Q0(bitmap, 80, 48)
            // Only the second image's bitmap goes through this extra step.
            g4.y0_2.c(holder, k0.m_2(17, bitmap))
        }
        // Registers the callback with the holder's event source, if it has one
        val scoped = ScopedBlock(null, continuation)
        g4.q0_2.c(holder)?.let { target ->
            target.o.a(EventLauncher(target, scoped, 4), false)
        }
    }
}
