package app.scene2

import android.app.Activity
import android.content.Context

class FinishActivityJob(private val lobby: LoginScreen) :
	suspend (g4.i0_2) -> Unit {

	override suspend fun invoke(event: g4.i0_2) {
		// The cast throws ClassCastException when the window is of another type.
		val gameWindow = lobby.d().u as app.galvilia.ActivityContext
		val activity: Activity? = gameWindow.activity
		// fails with a NullPointerException when the window has no activity
		activity as Context
		activity.finish()
	}
}
