package app.flags

import api.ApiClient
import app.jobs.JobDispatchers
import app.launch.Launcher
import app.scene2.LoginScreen
import app.settings.UserPreferences

/**
 * The sign-in check a page runs when it opens: a token the server rejects is cleared and the
 * player is sent to sign in; otherwise the stored profile is refreshed from the server.
 */
fun syncAccount(apiClient: ApiClient, preferences: UserPreferences, sceneContainer: l4.p_2) {
    Launcher.launch(JobDispatchers.dispatcher, suspend {
        try {
            if (apiClient.ping()) {
                preferences.clearAll()
                sceneContainer.O2(LoginScreen::class)
            } else {
                preferences.setUserProfile(apiClient.getUser())
            }
        } catch (e: Exception) {
            println("Flags: sync failed: ${e.message}")
        }
    })
}
