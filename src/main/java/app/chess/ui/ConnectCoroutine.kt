package app.chess.ui

import api.PlayerSession
import app.animation.Await
import app.board.PieceTypes
import kotlinx.serialization.builtins.nullable
import sdk.model.WssAuth

/**
 * The debug "Connect" button: when no room link is open, the signed-in account's link to the game
 * server opens (its token and profile become the scene's WssAuth, stored as "wssAuth4" for the next
 * scene to restore), then the offline scene sends "connect" over it. The other room commands of the
 * menu go out on this link.
 */
class ConnectCoroutine(
    private val screen: ScreenView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val scene = screen.game
        if (Await.webSocketSession == null) {
            val prefs = scene.cacheManager
            val auth = WssAuth(3, prefs.userProfile, prefs.authToken)
            Await.wssAuth = auth
            scene.storage.put("wssAuth4", PieceTypes.json.encodeToString(WssAuth.Companion.serializer().nullable, auth))
            PlayerSession().connect(auth.token, null)
        }
        scene.launchAction("connect")
    }
}
