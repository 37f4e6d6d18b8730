package api

import io.ktor.client.HttpClient

/**
 * The game's one ktor client, the one EngineHolder builds with the plugins ClientConfigurer installs
 * (WebSockets, JSON negotiation on PieceTypes.json, logging with the default logger), and the
 * server's base address.
 */
object HttpClientFactory {
    /** The system property galvilia.server, else the server stand-in's default local address. */
    val baseUrl: String get() = System.getProperty("galvilia.server", "http://127.0.0.1:8765")

    /** The room link's WebSocket address on the same server. */
    val webSocketUrl: String get() = baseUrl.replaceFirst("http", "ws") + "/ws"

    val appHttpClient: HttpClient get() = EngineHolder.CLIENT.http
}
