package org.fourchess.galvilia

import app.galvilia.ActivityContext
import app.scene2.MainScene
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ServiceFactory

/**
 * The game's main, run by the engine handle (p2.a.start): the activity's window goes on the stage,
 * SERVICE_0 configures the Json builder, SERVICE_1 to SERVICE_16 are bound in the root injector as
 * the factories of their screens, and the scene container changes to MainScene (or to the registered
 * screen the system property `galvilia.scene` names, e.g. `unnamed.BoardSeeder`, the victory page's preview).
 */
class GameMain : (p2.a) -> Unit {
    override fun invoke(engine: p2.a) {
        engine.views.u = ActivityContext(engine.activity as MainActivity)
        val json = t8.g0_2.h(ServiceFactory.SERVICE_0)
        engine.injector.c(json, kotlinx.serialization.json.Json::class)
        val screens = listOf(
            app.scene2.FeedbackScreen::class to ServiceFactory.SERVICE_1,
            app.scene2.CreateBoardScene::class to ServiceFactory.SERVICE_2,
            app.scene2.CreateRoomPage::class to ServiceFactory.SERVICE_3,
            app.scene2.ProfileScreen::class to ServiceFactory.SERVICE_4,
            app.scene2.QuitConfirmScreen::class to ServiceFactory.SERVICE_5,
            app.scene2.GameOverScreen::class to ServiceFactory.SERVICE_6,
            app.board.ChessScene::class to ServiceFactory.SERVICE_7,
            unnamed.BoardSeeder::class to ServiceFactory.SERVICE_8,
            app.chess.ui.SceneHandler::class to ServiceFactory.SERVICE_9,
            app.scene2.LoginScreen::class to ServiceFactory.SERVICE_10,
            app.scene2.AuthScreen::class to ServiceFactory.SERVICE_11,
            MainScene::class to ServiceFactory.SERVICE_12,
            app.scene2.LobbyScene::class to ServiceFactory.SERVICE_13,
            app.scene2.PlayerListScene::class to ServiceFactory.SERVICE_14,
            app.scene2.SettingsScreen::class to ServiceFactory.SERVICE_15,
            app.scene2.JoinRoomScreen::class to ServiceFactory.SERVICE_16,
        )
        for ((screen, factory) in screens) engine.injector.d(screen, factory)
        val start = System.getProperty("galvilia.scene")?.let { Class.forName(it).kotlin } ?: MainScene::class
        CoroutineScope(engine.views.o).launch { engine.sceneContainer.changeTo(start) }
    }
}
