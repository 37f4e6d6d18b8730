package app.scene2

import android.app.Activity
import android.content.Context

class FinishActivityJob(private val lobby: LoginScreen) :
	suspend (g4.i0_2) -> Unit {

	override suspend fun invoke(event: g4.i0_2) {
		// Both casts throw ClassCastException when the window is of another type.
		val gameWindow = lobby.d().u as n5.m_2
		val activity: Activity? = (gameWindow as n5.j_2).Y
		// fails with a NullPointerException when the window has no activity
		activity as Context
		activity.finish()
	}
}
