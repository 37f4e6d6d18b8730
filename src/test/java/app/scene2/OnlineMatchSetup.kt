package app.scene2

import api.ApiClient
import api.ConnectionManager
import api.ReadyNotifier
import app.board.RtsChessBoard2
import app.settings.UserPreferences
import chess.BoardConfig
import kotlinx.coroutines.runBlocking
import server.Recorder
import storage.PreferenceStorage

/** a match on the device: its player in the second seat of the room a client of the test (host) made */
class OnlineMatch(val d: Device, val host: Recorder, val id: Int) {
    val board: RtsChessBoard2
        get() = (injector.Injector.getInstance(d.activity.e.injector, ConnectionManager::class) as ConnectionManager).board!!
}

/** the host's room, the device in its second seat, both ready, the board on the device's screen */
fun onlineMatch(hostName: String, guestName: String): OnlineMatch {
    val api = ApiClient(UserPreferences(PreferenceStorage(null)))
    runBlocking { api.register("$hostName@mail.test", hostName, "pw", 1) }
    val config = BoardConfig(0, false, false, true, null, null, null, null, false, false, 0.0, 0.0, 1 or 16)
    val id = runBlocking { api.createGame(config)!!.getIdOrMinusOne() }
    val host = Recorder()
    runBlocking { host.joinRoom(id, api.session.authToken) }
    val d = device()
    runBlocking { d.api.register("$guestName@mail.test", guestName, "pw", 1) }
    // the way in to an account passes the offline scene (Play offline, ONLINE), which is left for the lobby
    d.run("tap Play offline")
    d.awaitScene(app.board.ChessScene::class)
    d.go(LobbyScene::class)
    d.awaitScreen(hostName)
    d.run("tap $hostName")
    d.awaitScene(CreateBoardScene::class)
    d.awaitScreen("\"$guestName\"")
    d.run("tap ready")
    runBlocking { ReadyNotifier(host, true, 0).notifyReady() }
    repeat(300) { if (d.scene !is QuitConfirmScreen) Thread.sleep(50) }
    d.awaitScreen("\"$hostName\"")
    return OnlineMatch(d, host, id)
}
