/*
 * Clears profileScreen's cache first, then calls c().O2 with SyncScene::class and a 0.1-second
 * time.
 */
package app.scene2

import g4.i0_2
import kotlin.time.Duration.Companion.seconds

class ClearCacheThenSync(
    private val profileScreen: ProfileScreen,
) : suspend (i0_2) -> Unit {
    override suspend fun invoke(event: i0_2) {
        profileScreen.cacheManager.clear()
        profileScreen.c().O2(SyncScene::class, time = 0.1.seconds)
    }
}
