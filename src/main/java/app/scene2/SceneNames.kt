package app.scene2

import api.ApiClient
import app.settings.UserPreferences

/* Scenes under the names their actions and frames give them. */

/** the main menu: the button block its actions belong to, the game's main scene, where the account sync returns */
typealias MainButtonBlock = MainScene
typealias Game = MainScene
typealias SyncScene = MainScene

/** the online game board (QuitConfirmScreen, which JoinWorldState opens) */
typealias BoardScene = QuitConfirmScreen
typealias GameBoardScene = QuitConfirmScreen

/** a scene's container (c()) */
val l4.d_2.getSceneContainer: l4.p_2 get() = c()

fun l4.d_2.getSceneContainer(): l4.p_2 = c()

/** the main scene's server client and stored preferences, from its injector */
val MainScene.apiClient: ApiClient get() = injector.get(ApiClient::class)
val MainScene.cacheManager: UserPreferences get() = injector.get(UserPreferences::class)

/** clears the stored preferences (clearAll) */
fun UserPreferences.clear() = clearAll()
