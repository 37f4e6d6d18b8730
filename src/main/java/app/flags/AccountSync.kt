package app.flags

import api.ApiClient
import app.jobs.JobDispatchers
import app.launch.Launcher
import app.settings.UserPreferences

/** Starts the sign-in check (ExpressionNode.evaluate) on the job dispatcher. */
fun syncAccount(apiClient: ApiClient, preferences: UserPreferences, sceneContainer: l4.p_2) {
    Launcher.launch(JobDispatchers.dispatcher, suspend {
        ExpressionNode.evaluateAll(apiClient, preferences, sceneContainer)
    })
}
