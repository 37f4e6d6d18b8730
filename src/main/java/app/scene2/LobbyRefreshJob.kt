/*
 * Calls O2 on the owner's c() with LobbyScene's class, no extra arguments and a 0.1-second time.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LobbyRefreshJob(private val owner: MainScene) :
	suspend (g4.i0_2) -> Unit {

	override suspend fun invoke(event: g4.i0_2) {
		owner.c().O2(
			LobbyScene::class,
			*arrayOf<Any>(),
			time = 0.1.toDuration(DurationUnit.SECONDS),
		)
	}
}
