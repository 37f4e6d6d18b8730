package app.flags

import api.ApiClient
import app.scene2.LoginScreen
import app.settings.UserPreferences

/**
 * The sign-in check a page runs when it opens (Flags.sync): a token the server rejects is cleared
 * and the player is sent to sign in; otherwise the stored profile is refreshed from the server.
 */
object ExpressionNode {
    suspend fun evaluate(apiClient: ApiClient?, preferences: UserPreferences?, sceneContainer: l4.p_2?) {
        if (apiClient!!.ping()) {
            preferences!!.clearAll()
            sceneContainer!!.O2(LoginScreen::class)
        } else {
            preferences!!.setUserProfile(apiClient.getUser())
        }
    }

    /** evaluate, with a failure (no server, an answer that does not decode) logged rather than thrown. */
    suspend fun evaluateAll(apiClient: ApiClient?, preferences: UserPreferences?, sceneContainer: l4.p_2?) {
        try {
            evaluate(apiClient, preferences, sceneContainer)
        } catch (e: Exception) {
            println("Flags: sync failed: ${e.message}")
        }
    }
}
