// Stand-in: the game server, in memory on localhost, on ktor-server CIO; answers the calls of api/ApiClient in the wire shapes of the tree's serializers,
// and speaks the room protocol over a WebSocket at /ws (ktor's WebSocket sessions over a protocol upgrade).
package server

import kotlinx.serialization.builtins.serializer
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
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.server.response.respond
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.RawWebSocket
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
    class User(val id: Int, val email: String?, val username: String, val passwordHash: String, val country: Int?) {
        /** a new player's rating, as the game shows it before any match */
        var rating = 1000.0
        /** the profile's counts: games, tournament games, wins, top-two finishes, defeats, disconnections */
        var gamesPlayed = 0
        var tournamentGames = 0
        var wins = 0
        var top2Finishes = 0
        var defeats = 0
        var disconnections = 0
        val createdAt: String = java.time.Instant.now().toString()
    }
    class Room(val id: Int, val uuid: String, val createdAt: String, val config: JsonObject, val players: MutableList<Int>) {
        val ready = HashSet<Int>()
        val moves = ArrayList<String>()
        var started = false
        var title: String? = null
        var desc: String? = null
        /** the match once it started: the world each move is applied to, and each seat's last view (cell to piece) */
        var game: chess.WorldStateInfo? = null
        val views = HashMap<Int, Map<String, chess.Piece>>()
        /** the match's end, once one seat at most keeps its king: each player's result by user id */
        var results: Map<Int, Result>? = null
    }
    /** a player's result: place (1 the winner), score, rating before the match and its change */
    class Result(val place: Int, val score: Int, val ratingBefore: Double, val ratingChange: Double)

    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val rooms = LinkedHashMap<Int, Room>()
    val reviews = ArrayList<Pair<Int, String>>()
    /** open room links: user id to its WebSocket, and the room it joined (null before a join) */
    val links = HashMap<Int, DefaultWebSocketSession>()
    val linkRooms = HashMap<Int, Int>()
    private val countdowns = CoroutineScope(SupervisorJob() + Dispatchers.IO)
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
        countdowns.cancel()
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
            val given = body(call)["config"] as? JsonObject ?: return@post message(call, HttpStatusCode.BadRequest, "No board config")
            // a private room without a code gets one: the others join it by that code
            val private = given["private_room"]?.jsonPrimitive?.content == "true" && given["password"]?.jsonPrimitive?.content.isNullOrEmpty()
            val config = if (private) JsonObject(given + ("password" to JsonPrimitive((100000..999999).random().toString()))) else given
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
                rooms.values.filter { it.results == null && (showPrivate || it.config["private_room"]?.jsonPrimitive?.content != "true") }.map { world(it) }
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
        get("/ws") {
            val me = caller(call)
            val key = call.request.headers[HttpHeaders.SecWebSocketKey]
            if (me == null || key == null) return@get message(call, HttpStatusCode.Unauthorized, "Unauthorized")
            val roomId = call.request.queryParameters["room"]?.toIntOrNull()
            call.respond(WebSocketUpgrade(key) { link(me, roomId, it) })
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
        put("rt", u.rating)
        put("gp", u.gamesPlayed)
        put("tg", u.tournamentGames)
        put("w", u.wins)
        put("t2", u.top2Finishes)
        put("df", u.defeats)
        put("dc", u.disconnections)
        put("ca", u.createdAt)
    }

    /** BoardWorld keys (app/entity/BoardWorldSerializer), players as WssBoardPlayers. */
    private fun world(room: Room): JsonObject = synchronized(this) {
        buildJsonObject {
            put("i", room.id)
            put("uuid", room.uuid)
            put("ca", room.createdAt)
            put("s", if (room.started) "IN_PROGRESS" else "WAITING")
            put("bc", room.config)
            put("ps", buildJsonArray {
                room.players.forEachIndexed { n, id ->
                    add(buildJsonObject {
                        put("i", n + 1)
                        put("bi", room.id)
                        put("pi", id)
                        put("p", user(users.getValue(id)))
                        put("pc", COLORS[n])
                        put("ir", id in room.ready)
                        room.results?.get(id)?.let { r ->
                            put("ia", r.place == 1)
                            put("score", r.score)
                            put("rating", r.ratingBefore)
                            put("rating_change", r.ratingChange)
                        }
                    })
                }
            })
        }
    }

    /**
     * One room link. A user joins a room (query "room") on connect: the joiner hears PLAYER_JOINED
     * with its own id first, then the others hear it. Text frames are room commands (WssBody
     * "command": connect, create_room, get_rooms, delete_rooms, leave_room, move), or ready flags (a
     * PlayerReadyMessage, plain or wrapped in a PLAYER_READY RoomMessage). When at least two seated
     * players are all ready, the room hears COUNTDOWN_STARTED and, after the countdown, ROOM_CREATED
     * with the game's WorldStateInfo. Closing the link leaves the room (PLAYER_LEFT).
     */
    private suspend fun link(me: User, roomId: Int?, socket: DefaultWebSocketSession) {
        synchronized(this) { links.put(me.id, socket) }?.let { old -> if (old !== socket) old.close() }
        try {
            if (roomId != null) enter(me, roomId, socket)
            for (frame in socket.incoming) {
                if (frame !is Frame.Text) continue
                val text = frame.readText()
                val body = try { Json.parseToJsonElement(text) as? JsonObject } catch (e: Exception) { null }
                if (body == null) {
                    socket.send(body(null, false, "Not a JSON object"))
                    continue
                }
                val command = body["command"]?.jsonPrimitive?.content
                val type = body["type"]?.jsonPrimitive?.content
                when {
                    command != null -> command(me, command, body, socket)
                    type == "PLAYER_READY" -> ready(me, (body["data"] as? JsonObject)?.get("isReady")?.jsonPrimitive?.booleanOrNull == true)
                    // a plain PlayerReadyMessage (its type is a default, left out of the JSON)
                    "isReady" in body -> ready(me, body["isReady"]?.jsonPrimitive?.booleanOrNull == true)
                    else -> socket.send(body(type, false, "Unknown message"))
                }
            }
        } finally {
            // a link the same user opened since has taken over: it keeps the room
            val left = synchronized(this) {
                if (links[me.id] === socket) {
                    links.remove(me.id)
                    linkRooms.remove(me.id)
                } else null
            }
            if (left != null) leave(me, left)
        }
    }

    private suspend fun enter(me: User, roomId: Int, socket: DefaultWebSocketSession) {
        val room = synchronized(this) { rooms[roomId] }
        if (room == null) return socket.send(body("join_room", false, "Game not found"))
        val full = synchronized(this) {
            if (me.id !in room.players && room.players.size >= 4) true else {
                if (me.id !in room.players) room.players.add(me.id)
                linkRooms[me.id] = room.id
                false
            }
        }
        if (full) return socket.send(body("join_room", false, "Game is full"))
        val joined = roomMessage("PLAYER_JOINED", roomData(room), me.id)
        socket.send(joined)
        broadcast(room, joined, except = me.id)
    }

    private suspend fun leave(me: User, roomId: Int) {
        val room = synchronized(this) {
            rooms[roomId]?.also {
                it.players.remove(me.id)
                it.ready.remove(me.id)
            }
        } ?: return
        broadcast(room, roomMessage("PLAYER_LEFT", roomData(room), me.id))
    }

    private suspend fun ready(me: User, isReady: Boolean) {
        val room = synchronized(this) { linkRooms[me.id]?.let { rooms[it] } } ?: return
        val start = synchronized(this) {
            if (isReady) room.ready.add(me.id) else room.ready.remove(me.id)
            val go = !room.started && room.players.size >= 2 && room.ready.containsAll(room.players)
            if (go) room.started = true
            go
        }
        broadcast(room, roomMessage("PLAYER_READY", buildJsonObject {
            put("type", "PLAYER_READY")
            put("playerId", me.id)
            put("isReady", isReady)
        }, me.id))
        if (!start) return
        broadcast(room, roomMessage("COUNTDOWN_STARTED", buildJsonObject {
            put("type", "COUNTDOWN_STARTED")
            put("roomId", room.id)
            put("seconds", COUNTDOWN_SECONDS)
        }, null))
        countdowns.launch {
            delay(COUNTDOWN_SECONDS * 1000L)
            val state = worldState(room)
            runCatching { startGame(room, state) }.onFailure { println("GameServer: game not kept: $it") }
            // under fog of war each seat's board is only what that seat sees
            val game = synchronized(this@GameServer) { room.game }
            if (game == null || !game.config.fogOfWar) broadcast(room, roomMessage("ROOM_CREATED", state, null))
            else room.players.forEach { id ->
                val seen = JsonObject(state + ("b" to app.board.PieceTypes.json.encodeToJsonElement(pieceMap, synchronized(this@GameServer) { room.views[id] } ?: emptyMap())))
                val socket = synchronized(this@GameServer) { links[id].takeIf { linkRooms[id] == room.id } }
                runCatching { socket?.send(roomMessage("ROOM_CREATED", seen, null)) }
            }
        }
    }

    private suspend fun command(me: User, command: String, body: JsonObject, socket: DefaultWebSocketSession) {
        val roomId = body["space_id"]?.jsonPrimitive?.intOrNull ?: synchronized(this) { linkRooms[me.id] }
        when (command) {
            "connect" -> socket.send(buildJsonObject {
                put("command", command)
                put("user_id", me.id)
                put("user", user(me))
                put("success", true)
            }.toString())
            "create_room" -> {
                val space = body["space"] as? JsonObject
                val room = synchronized(this) {
                    Room(rooms.size + 1, UUID.randomUUID().toString(), Instant.now().toString(), space?.get("config") as? JsonObject ?: JsonObject(emptyMap()), mutableListOf()).also {
                        it.title = space?.get("title")?.jsonPrimitive?.content
                        it.desc = space?.get("desc")?.jsonPrimitive?.content
                        rooms[it.id] = it
                    }
                }
                socket.send(buildJsonObject {
                    put("command", command)
                    put("space_id", room.id)
                    put("space", wssRoom(room))
                    put("success", true)
                }.toString())
                enter(me, room.id, socket)
            }
            "get_rooms" -> {
                val all = synchronized(this) { rooms.values.toList() }
                socket.send(buildJsonObject {
                    put("command", command)
                    put("spaces", buildJsonArray { all.forEach { add(wssRoom(it)) } })
                    put("success", true)
                }.toString())
            }
            "delete_rooms" -> {
                val gone = synchronized(this) {
                    rooms.values.filter { it.players.isEmpty() || it.players == listOf(me.id) }.onEach { rooms.remove(it.id) }
                }
                socket.send(body(command, true, null, buildJsonObject { put("data", gone.size.toString()) }))
            }
            "leave_room" -> {
                val left = synchronized(this) { linkRooms.remove(me.id) }
                if (left == null) return socket.send(body(command, false, "Not in a room"))
                leave(me, left)
                socket.send(body(command, true, null))
            }
            "move" -> {
                val room = roomId?.let { synchronized(this) { rooms[it] } }
                val move = body["data"]?.jsonPrimitive?.content
                if (room == null || move == null) return socket.send(body(command, false, "No room or no move"))
                synchronized(this) { room.moves.add(move) }
                val error = runCatching { play(me, room, move) }.exceptionOrNull()
                socket.send(body(command, error == null, error?.toString()))
            }
            else -> socket.send(body(command, false, "Unknown command"))
        }
    }

    private suspend fun broadcast(room: Room, text: String, except: Int? = null) {
        val targets = synchronized(this) { room.players.filter { it != except && linkRooms[it] == room.id }.mapNotNull { links[it] } }
        targets.forEach { runCatching { it.send(text) } }
    }

    /** WssBody keys (sdk/model/WssBodySerializer) */
    private fun body(command: String?, success: Boolean, error: String?, extra: JsonObject? = null) = buildJsonObject {
        put("command", command)
        put("success", success)
        if (error != null) put("error", error)
        extra?.forEach { (k, v) -> put(k, v) }
    }.toString()

    /** RoomMessage keys (chess/RoomMessageSerializer): type and data, and the player it is about */
    private fun roomMessage(type: String, data: JsonElement, player: Int?, boardId: Int? = null) = buildJsonObject {
        put("type", type)
        put("data", data)
        if (player != null) put("player", player)
        if (boardId != null) put("boardId", boardId)
    }.toString()

    /**
     * Keeps the game as it starts (the WorldStateInfo the room hears, read with the project's own
     * serializer) and each seat's first view: its own pieces under fog of war, else every piece, as
     * the board (BoardInitJob) shows them.
     */
    private fun startGame(room: Room, state: JsonObject) = synchronized(this) {
        val game = app.board.PieceTypes.json.decodeFromJsonElement(chess.WorldStateInfo.serializer(), state)
        room.game = game
        room.players.forEachIndexed { n, id -> room.views[id] = view(game, n) }
    }

    /** a board's pieces by cell, as WorldStateInfo's board is written */
    @Suppress("UNCHECKED_CAST")
    private val pieceMap = kotlinx.serialization.builtins.MapSerializer(String.serializer(), chess.Piece.Companion.serializer() as kotlinx.serialization.KSerializer<chess.Piece>)

    /** the pieces of the game by cell */
    @Suppress("UNCHECKED_CAST")
    private fun pieces(game: chess.WorldStateInfo): Map<String, chess.Piece> = (game.board ?: emptyMap<String, chess.Piece>()) as Map<String, chess.Piece>

    /**
     * What seat n sees: without fog of war every piece; with it its own pieces and every piece
     * within two cells (across, down or diagonally) of one of them.
     */
    private fun view(game: chess.WorldStateInfo, n: Int): Map<String, chess.Piece> {
        val all = pieces(game)
        if (!game.config.fogOfWar) return HashMap(all)
        val own = all.filterValues { it.getColor().jsonName == COLORS[n] }.keys.map { cell(it) }
        return all.filter { (key, piece) ->
            piece.getColor().jsonName == COLORS[n] || cell(key).let { c -> own.any { maxOf(Math.abs(it.first - c.first), Math.abs(it.second - c.second)) <= 2 } }
        }
    }

    private fun cell(key: String): Pair<Int, Int> = key.split(":").let { it[0].toInt() to it[1].toInt() }

    /**
     * A seat's move: applied to the game with the project's own rules (WorldStateInfo.makeMove) as
     * the mover's colour; then each seat hears its delta (PlayerStateDataDelta, addressed to the
     * board by boardId): the cells it now sees with a piece other than before, the cells it no
     * longer sees or that were vacated, and the captured pieces.
     */
    private suspend fun play(me: User, room: Room, move: String) {
        val json = app.board.PieceTypes.json
        val deltas = synchronized(this) {
            val game = room.game ?: return
            val seat = room.players.indexOf(me.id)
            if (seat < 0) return
            val short = json.decodeFromString(chess.ChessShortNotation.Companion.serializer(), move) as chess.ChessShortNotation
            game.makeMove(short, entity.enums.PieceColor.values().first { it.jsonName == COLORS[seat] })
            room.players.mapIndexed { n, id ->
                val before = room.views[id] ?: emptyMap()
                val now = view(game, n)
                room.views[id] = now
                val added = now.filter { (key, piece) -> before[key] !== piece || key !in before }
                val removed = before.keys.filter { it !in now }
                val delta = chess.PlayerStateDataDelta(31, LinkedHashMap<String, Any?>(), LinkedHashMap(added), ArrayList<String>(), ArrayList(removed), game.capturedPieces)
                id to json.encodeToJsonElement(chess.PlayerStateDataDelta.Companion.serializer(), delta)
            }
        }
        for ((id, delta) in deltas) {
            val socket = synchronized(this) { links[id].takeIf { linkRooms[id] == room.id } } ?: continue
            runCatching { socket.send(roomMessage("PLAYER_READY", delta, null, room.id)) }
        }
        if (synchronized(this) { finish(room) }) broadcast(room, roomMessage("GAME_OVER", worldState(room), null))
    }

    /**
     * Ends the match once one seat at most keeps its king (the colours WorldStateInfo.makeMove
     * marks as losing when their king is taken): the seat left wins, the others place in the
     * reverse order of their kings' fall. A place scores the number of players placed below it;
     * ratings change by Elo (K 32) over each pair of players, and each player's counts are kept.
     * Returns whether the match ended now.
     */
    private fun finish(room: Room): Boolean {
        val game = room.game ?: return false
        if (room.results != null) return false
        val seats = room.players.indices
        val out = game.losingPlayers.map { (it as entity.enums.PieceColor).jsonName }
        val fallen = out.mapNotNull { c -> seats.firstOrNull { COLORS[it] == c } }
        if (seats.count { it !in fallen } > 1) return false
        val order = seats.filter { it !in fallen } + fallen.reversed()
        val ids = order.map { room.players[it] }
        val before = ids.associateWith { users.getValue(it).rating }
        val change = ids.associateWith { 0.0 }.toMutableMap()
        for (a in ids.indices) for (b in a + 1 until ids.size) {
            val expected = 1.0 / (1.0 + Math.pow(10.0, (before.getValue(ids[b]) - before.getValue(ids[a])) / 400.0))
            change[ids[a]] = change.getValue(ids[a]) + 32 * (1 - expected)
            change[ids[b]] = change.getValue(ids[b]) - 32 * (1 - expected)
        }
        room.results = ids.withIndex().associate { (n, id) ->
            val user = users.getValue(id)
            user.rating = before.getValue(id) + change.getValue(id)
            user.gamesPlayed++
            if (n == 0) user.wins++ else user.defeats++
            if (n < 2) user.top2Finishes++
            id to Result(n + 1, ids.size - 1 - n, before.getValue(id), change.getValue(id))
        }
        return true
    }

    /**
     * The four armies of a new game, WorldStateInfo's board ("x:y" to a piece's type and colour; x
     * the column from 0 at the left, y the rank from 1 at the bottom, as ChessNotation counts them):
     * each seat's eight pieces (rook, knight, bishop, queen, king, bishop, knight, rook) on the
     * middle eight cells of its edge and its eight pawns in front of them; red at the top, purple at
     * the bottom, yellow on the left, green on the right, in join order.
     */
    private fun startBoard(room: Room): JsonObject = buildJsonObject {
        val size = room.config["size"]?.jsonPrimitive?.intOrNull?.takeIf { it >= 8 } ?: 14
        val row = listOf("r", "kn", "b", "q", "k", "b", "kn", "r")
        val first = (size - 8) / 2
        room.players.indices.forEach { n ->
            for (i in 0 until 8) {
                val along = first + i
                val (back, front) = when (COLORS[n]) {
                    "r" -> "$along:$size" to "$along:${size - 1}"
                    "p" -> "$along:1" to "$along:2"
                    "y" -> "0:${along + 1}" to "1:${along + 1}"
                    else -> "${size - 1}:${along + 1}" to "${size - 2}:${along + 1}"
                }
                put(back, buildJsonObject { put("t", row[i]); put("c", COLORS[n]) })
                put(front, buildJsonObject { put("t", "p"); put("c", COLORS[n]) })
            }
        }
    }

    /** RoomData keys (chess/RoomDataSerializer) */
    private fun roomData(room: Room): JsonObject {
        val world = world(room)
        return buildJsonObject {
            put("roomId", room.id)
            put("config", room.config)
            put("players", world["ps"] ?: JsonArray(emptyList()))
            put("status", world["s"] ?: JsonNull)
        }
    }

    /** WssRoom keys (sdk/model/WssRoomSerializer) */
    private fun wssRoom(room: Room): JsonObject = synchronized(this) {
        buildJsonObject {
            put("id", room.id)
            put("size", room.players.size)
            put("title", room.title)
            put("desc", room.desc)
            put("is_end", false)
            put("status", if (room.started) 1 else 0)
            put("config", room.config)
            room.players.forEachIndexed { n, id -> put("player_${n + 1}", id) }
            put("users", buildJsonArray { room.players.forEach { add(user(users.getValue(it))) } })
            put("moves", buildJsonArray { room.moves.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
        }
    }

    /** WorldStateInfo keys (chess/WorldStateInfoSerializer) of a game as it starts: its world, config, phase and first turn */
    private fun worldState(room: Room): JsonObject {
        val world = world(room)
        return buildJsonObject {
            put("w", world)
            put("b", startBoard(room))
            put("t", COLORS[0])
            put("p", "IN_PROGRESS")
            put("bc", room.config)
        }
    }

    private suspend fun message(call: ApplicationCall, status: HttpStatusCode, text: String) =
        respond(call, status, buildJsonObject { put("message", text) })

    private suspend fun respond(call: ApplicationCall, status: HttpStatusCode, body: JsonElement) =
        call.respondText(body.toString(), ContentType.Application.Json, status)

    companion object {
        /** seat colours in join order, as entity.enums.PieceColor writes them */
        val COLORS = listOf("r", "p", "y", "g")
        const val COUNTDOWN_SECONDS = 5
    }
}

/** The HTTP upgrade to a WebSocket (RFC 6455): ktor's raw and default sessions run the protocol on the upgraded connection. */
private class WebSocketUpgrade(key: String, val handle: suspend (DefaultWebSocketSession) -> Unit) : OutgoingContent.ProtocolUpgrade() {
    override val headers: Headers = Headers.build {
        append(HttpHeaders.Upgrade, "websocket")
        append(HttpHeaders.Connection, "Upgrade")
        val digest = MessageDigest.getInstance("SHA-1").digest((key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        append(HttpHeaders.SecWebSocketAccept, Base64.getEncoder().encodeToString(digest))
    }

    @OptIn(InternalAPI::class)
    override suspend fun upgrade(input: ByteReadChannel, output: ByteWriteChannel, engineContext: CoroutineContext, userContext: CoroutineContext): Job {
        val raw = RawWebSocket(input, output, masking = false, coroutineContext = engineContext + Dispatchers.IO)
        raw.launch {
            val session = DefaultWebSocketSession(raw, -1L, 15_000L)
            session.start(emptyList())
            try {
                handle(session)
            } finally {
                session.close()
            }
        }
        return raw.coroutineContext[Job]!!
    }
}
