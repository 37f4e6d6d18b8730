package api

import app.board.PieceTypes
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json

/**
 * The game's one ktor client, with the plugins ClientConfigurer installs (WebSockets, JSON
 * negotiation on PieceTypes.json, logging with the default logger), and the server's base address.
 */
object HttpClientFactory {
    /** The system property galvilia.server, else the server stand-in's default local address. */
    val baseUrl: String get() = System.getProperty("galvilia.server", "http://127.0.0.1:8765")

    val appHttpClient: HttpClient by lazy {
        HttpClient(CIO) {
            install(WebSockets)
            install(ContentNegotiation) { json(PieceTypes.json) }
            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.HEADERS
            }
        }
    }
}
