/*
 * Suspend callback that passes a fixed terms URL through a3.r_2.v, then hands d().u and the result
 * to g5.h_2.N.
 */
package app.scene2

class OpenTermsContinuation(private val scene: AuthScreen) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(event: g4.i0_2) {
        val viewContext = this.scene.d()
        val urlCompanion = u3.b_2.k
        val termsUrl = a3.r_2.v("https://boardgame.example/terms")
        g5.h_2.N(viewContext.u, termsUrl)
    }
}
