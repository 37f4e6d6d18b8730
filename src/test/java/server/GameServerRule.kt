package server

import org.junit.rules.ExternalResource

/** The game server stand-in for a test class: started on a free port, the client pointed at it, stopped after. */
class GameServerRule : ExternalResource() {
    lateinit var server: GameServer

    override fun before() {
        server = GameServer()
        System.setProperty("galvilia.server", server.start(0))
    }

    override fun after() = server.stop()
}
