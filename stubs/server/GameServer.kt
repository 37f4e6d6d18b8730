// Stand-in: the game server (REST half), in memory on localhost, on ktor-server CIO; answers the calls of api/ApiClient in the wire shapes of the tree's serializers.
package server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.engine.connector
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.http.ContentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant
import org.slf4j.LoggerFactory
import java.util.UUID

class GameServer {
    class User(val id: Int, val email: String?, val username: String, val passwordHash: String, val country: Int?)
    class Room(val id: Int, val uuid: String, val createdAt: String, val config: JsonObject, val players: MutableList<Int>)

    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val rooms = LinkedHashMap<Int, Room>()
    val reviews = ArrayList<Pair<Int, String>>()
    private var engine: EmbeddedServer<*, *>? = null

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base address the client uses. */
    fun start(port: Int): String {
        // an slf4j logger: ktor's default one takes android-all's Build on the class path for Android
        val environment = applicationEnvironment { log = LoggerFactory.getLogger("server.GameServer") }
        val server = embeddedServer(CIO, environment, {
            connector {
                host = "127.0.0.1"
                this.port = port
            }
        }) { routing { routes(this) } }
        server.start(wait = false)
        engine = server
        val actual = runBlocking { server.engine.resolvedConnectors().first().port }
        return "http://127.0.0.1:$actual"
    }

    fun stop() {
        engine?.stop(0, 0)
    }

    private fun routes(r: io.ktor.server.routing.Routing) = with(r) {
        post("/api/auth") {
            val body = body(call)
            val name = body["un"]?.jsonPrimitive?.content
            val pw = body["pw"]?.jsonPrimitive?.content
            synchronized(this@GameServer) {
                when {
                    name.isNullOrEmpty() || pw.isNullOrEmpty() -> null to "Username and password are required"
                    users.values.any { it.username == name } -> null to "Username is already taken"
                    else -> {
                        val u = User(users.size + 1, body["em"]?.jsonPrimitive?.content, name, pw, body["ctry"]?.jsonPrimitive?.intOrNull)
                        users[u.id] = u
                        u to null
                    }
                }
            }.let { (u, error) -> if (u == null) message(call, HttpStatusCode.BadRequest, error!!) else signedIn(call, u) }
        }
        post("/api/login") {
            val body = body(call)
            val u = synchronized(this@GameServer) { users.values.firstOrNull { it.username == body["un"]?.jsonPrimitive?.content } }
            if (u == null || u.passwordHash != body["pw"]?.jsonPrimitive?.content) {
                message(call, HttpStatusCode.Unauthorized, "Wrong username or password")
            } else {
                signedIn(call, u)
            }
        }
        get("/api/ping") {
            if (caller(call) == null) call.respondText("", status = HttpStatusCode.Unauthorized) else call.respondText("", status = HttpStatusCode.OK)
        }
        get("/api/user") {
            if (caller(call) == null) return@get message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val page = call.request.queryParameters["page"]?.toIntOrNull() ?: 0
            val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 20
            val all = synchronized(this@GameServer) { users.values.toList() }
            val slice = all.drop(page * limit).take(limit)
            respond(call, HttpStatusCode.OK, buildJsonObject {
                put("users", buildJsonArray { slice.forEach { add(user(it)) } })
                put("total", all.size)
                put("page", page)
                put("limit", limit)
            })
        }
        get("/api/user/{id}") {
            if (caller(call) == null) return@get message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val u = synchronized(this@GameServer) { users[call.parameters["id"]?.toIntOrNull()] }
            if (u == null) message(call, HttpStatusCode.NotFound, "User not found") else respond(call, HttpStatusCode.OK, user(u))
        }
        post("/api/games/create") {
            val me = caller(call) ?: return@post message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val config = body(call)["config"] as? JsonObject ?: return@post message(call, HttpStatusCode.BadRequest, "No board config")
            val room = synchronized(this@GameServer) {
                Room(rooms.size + 1, UUID.randomUUID().toString(), Instant.now().toString(), config, mutableListOf(me.id)).also { rooms[it.id] = it }
            }
            respond(call, HttpStatusCode.Created, world(room))
        }
        post("/api/games/active") {
            if (caller(call) == null) return@post message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val filter = body(call)
            val showPrivate = filter["showPrivate"]?.jsonPrimitive?.content == "true"
            val open = synchronized(this@GameServer) {
                rooms.values.filter { showPrivate || it.config["private_room"]?.jsonPrimitive?.content != "true" }.map { world(it) }
            }
            respond(call, HttpStatusCode.OK, buildJsonObject {
                put("games", buildJsonArray { open.forEach { add(it) } })
                put("total", open.size)
            })
        }
        post("/api/games/{id}/join") {
            val me = caller(call) ?: return@post message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            join(call, me, synchronized(this@GameServer) { rooms[call.parameters["id"]?.toIntOrNull()] })
        }
        post("/api/games/joinPassword/{pw}") {
            val me = caller(call) ?: return@post message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val pw = call.parameters["pw"]
            join(call, me, synchronized(this@GameServer) { rooms.values.firstOrNull { it.config["password"]?.jsonPrimitive?.content == pw } })
        }
        post("/api/users/review") {
            val me = caller(call) ?: return@post message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val text = body(call)["message"]?.jsonPrimitive?.content
            if (text.isNullOrBlank()) return@post message(call, HttpStatusCode.BadRequest, "Empty review")
            synchronized(this@GameServer) { reviews.add(me.id to text) }
            message(call, HttpStatusCode.OK, "Thank you")
        }
    }

    private suspend fun join(call: ApplicationCall, me: User, room: Room?) {
        if (room == null) return message(call, HttpStatusCode.NotFound, "Game not found")
        val full = synchronized(this) {
            if (me.id !in room.players && room.players.size >= 4) true else { if (me.id !in room.players) room.players.add(me.id); false }
        }
        if (full) message(call, HttpStatusCode.Conflict, "Game is full") else respond(call, HttpStatusCode.OK, world(room))
    }

    private suspend fun signedIn(call: ApplicationCall, u: User) {
        val token = UUID.randomUUID().toString()
        synchronized(this) { tokens[token] = u.id }
        respond(call, HttpStatusCode.OK, buildJsonObject {
            put("token", token)
            put("user", user(u))
        })
    }

    private fun caller(call: ApplicationCall): User? {
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ") ?: return null
        return synchronized(this) { tokens[token]?.let { users[it] } }
    }

    private suspend fun body(call: ApplicationCall): JsonObject {
        val text = call.receiveText()
        val element = if (text.isBlank()) JsonNull else Json.parseToJsonElement(text)
        return element as? JsonObject ?: JsonObject(emptyMap())
    }

    /** WssUser keys (app/entity/UserSerializer): the password hash is never sent back. */
    private fun user(u: User) = buildJsonObject {
        put("id", u.id)
        put("em", u.email)
        put("un", u.username)
        put("ctry", u.country)
    }

    /** BoardWorld keys (app/entity/BoardWorldSerializer), players as WssBoardPlayers. */
    private fun world(room: Room): JsonObject = synchronized(this) {
        buildJsonObject {
            put("i", room.id)
            put("uuid", room.uuid)
            put("ca", room.createdAt)
            put("s", "WAITING")
            put("bc", room.config)
            put("ps", buildJsonArray {
                room.players.forEachIndexed { n, id ->
                    add(buildJsonObject {
                        put("i", n + 1)
                        put("bi", room.id)
                        put("pi", id)
                        put("p", user(users.getValue(id)))
                        put("ir", false)
                    })
                }
            })
        }
    }

    private suspend fun message(call: ApplicationCall, status: HttpStatusCode, text: String) =
        respond(call, status, buildJsonObject { put("message", text) })

    private suspend fun respond(call: ApplicationCall, status: HttpStatusCode, body: JsonElement) =
        call.respondText(body.toString(), ContentType.Application.Json, status)
}
