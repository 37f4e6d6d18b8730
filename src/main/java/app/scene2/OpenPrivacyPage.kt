/*
 * Passes authScreen.d().u and a fixed privacy-page URL, wrapped by a3.r_2.v, to g5.h_2.N.
 */
package app.scene2

import g4.i0_2

class OpenPrivacyPage(
    private val authScreen: AuthScreen,
) : suspend (i0_2) -> Unit {
    override suspend fun invoke(event: i0_2) {
        g5.h_2.N(authScreen.d().u, a3.r_2.v("https://games.example/privacy"))
    }
}
