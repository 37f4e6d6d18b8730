package app.websocket

import app.animation.Await
import sdk.model.WssAuth

/** The signed-in account that room commands carry (the one ChessScene restores into Await.wssAuth). */
object WebSocketClientProvider {
    val localAuth: WssAuth? get() = Await.wssAuth
}
