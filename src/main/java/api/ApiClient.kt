/*
 * Wraps the app's HTTP calls to the game server: creating, listing and joining games, listing
 * users, fetching the current profile, checking the token, logging in, registering and sending a
 * review. Every call takes the shared client and base URL from HttpClientFactory, and all calls
 * except login and register attach session.authToken as a Bearer header. The session is the shared
 * state: login and register write a token into session.storage and set session.userProfile, and
 * getUser builds its path from that profile and then refreshes it. createGame, getActiveGames,
 * getActivePlayers, joinGame, joinGameByPassword and sendReview catch every exception and return
 * null or false, while getUser, ping, login and register let exceptions reach the caller. The
 * one-line members at the end forward to these methods under other names.
 */
package api

import api.data.RegisterResponse
import api.data.WssResponse
import app.board.PieceTypes
import app.crypto.sha256
import app.settings.UserPreferences
import chess.ActiveGamesResponse
import chess.BoardConfig
import chess.CreateRoomMessage
import chess.GameFilterRequest
import chess.JoinRoomMessage
import app.entity.AuthUser
import app.entity.BoardWorld
import app.entity.FilterRequest
import app.entity.PaginatedUsersResponse
import app.entity.WssUser
import app.entity.WssUserReview
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

/**
 * Holds only the session and caches no token, so each request reads session.authToken when it is
 * built.
 */
class ApiClient(val session: UserPreferences) {
    /**
     * Posts the config wrapped in a CreateRoomMessage and treats only 201 Created as success; a
     * 200 or any other status, or any thrown exception, yields null.
     */
    suspend fun createGame(config: BoardConfig): BoardWorld? {
        return try {
            val request = CreateRoomMessage(config)
            println("ApiClient: CreateGameViaAPI: $request")
            val httpClient = HttpClientFactory.appHttpClient
            val response = httpClient.post("${HttpClientFactory.baseUrl}/api/games/create") {
                contentType(ContentType.Application.Json)
                setBody(request)
                header("Authorization", "Bearer ${session.authToken}")
            }
            if (response.status == HttpStatusCode.Created) {
                // Decodes the raw text with PieceTypes.json rather than body<T>(), so that Json
                // instance's settings govern parsing; a decode error falls into the catch and
                // returns null.
                val boardSetUp = PieceTypes.json.decodeFromString(BoardWorld.Companion.serializer(), response.bodyAsText()) as BoardWorld
                println("ApiClient: Successfully created game via API: ${boardSetUp.idOrMinusOne}")
                boardSetUp
            } else {
                println("ApiClient: Failed to create game via API: ${response.status}")
                null
            }
        } catch (e: Exception) {
            println("ApiClient: createGameViaAPI ERROR: $e")
            null
        }
    }

    /**
     * Posts the filter, which may be null, to the active-games endpoint and returns the decoded
     * response only on 200 OK; any other status gives null.
     */
    suspend fun getActiveGames(filter: GameFilterRequest? = null): ActiveGamesResponse? {
        return try {
            println("ApiClient: GetActiveGames with filter: $filter")
            val httpClient = HttpClientFactory.appHttpClient
            val response = httpClient.post("${HttpClientFactory.baseUrl}/api/games/active") {
                contentType(ContentType.Application.Json)
                setBody(filter)
                header("Authorization", "Bearer ${session.authToken}")
            }

            if (response.status == HttpStatusCode.OK) {
                val activeGames = PieceTypes.json.decodeFromString(ActiveGamesResponse.Companion.serializer(), response.bodyAsText()) as ActiveGamesResponse
                println("ApiClient: Found ${activeGames.total} active games")
                println("ApiClient: Found ${response.bodyAsText()}")
                activeGames
            } else {
                println("ApiClient: Failed to get active games: ${response.status}")
                null
            }
        } catch (e: Exception) {
            println("ApiClient: getActiveGames ERROR: $e")
            null
        }
    }

    suspend fun getActivePlayers(filter: FilterRequest): PaginatedUsersResponse? {
        return try {
            println("ApiClient: getActivePlayers with filter: $filter")
            val httpClient = HttpClientFactory.appHttpClient
            // Paging travels in the query string rather than the body, so page 2 with limit 20
            // gives .../api/user?page=2&limit=20.
            val url = "${HttpClientFactory.baseUrl}/api/user?page=${filter.page}&limit=${filter.limit}"

            val response = httpClient.get(url) {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer ${session.authToken}")
            }

            if (response.status == HttpStatusCode.OK) {
                val activeGames = PieceTypes.json.decodeFromString(PaginatedUsersResponse.Companion.serializer(), response.bodyAsText()) as PaginatedUsersResponse
                println("ApiClient:getActivePlayers Found ${activeGames.total} active games")
                println("ApiClient:getActivePlayers Found ${response.bodyAsText()}")
                activeGames
            } else {
                println("ApiClient:getActivePlayers Failed to get active games: ${response.status}")
                null
            }
        } catch (e: Exception) {
            println("ApiClient:getActivePlayers getActiveGames ERROR: $e")
            null
        }
    }

    /**
     * Unlike the game calls, this has no try, so network and decode exceptions propagate to the
     * caller.
     */
    suspend fun getUser(): WssUser {
        println("ApiClient:getUser api/user/${session.userProfile?.idOrZero}")
        val httpClient = HttpClientFactory.appHttpClient

        // The safe call yields null when no profile is cached, so the path then ends in
        // /api/user/null.
        val response = httpClient.get("${HttpClientFactory.baseUrl}/api/user/${session.userProfile?.idOrZero}") {
            header("Authorization", "Bearer ${session.authToken}")
        }

        if (response.status == HttpStatusCode.OK) {
            val responseDTO = response.body<WssUser>()
            // On success the fetched profile replaces session.userProfile, so later reads of the
            // session see it.
            session.userProfile = responseDTO
            return responseDTO
        } else {
            // On failure the body is read as WssResponse, and the cached profile is returned if
            // one exists; otherwise the exception carries the server message, or an empty message
            // when that is null.
            val errorMessage = response.body<WssResponse>()
            return session.userProfile ?: throw Exception(errorMessage.message ?: "")
        }
    }

    /**
     * Returns true exactly when the server answers 401 Unauthorized; any other status gives false,
     * and exceptions are not caught.
     */
    suspend fun ping(): Boolean {
        println("ApiClient: ping - checking token validity")

        val httpClient = HttpClientFactory.appHttpClient
        val response = httpClient.get("${HttpClientFactory.baseUrl}/api/ping") {
            header("Authorization", "Bearer ${session.authToken}")
        }

        val isUnathorized = response.status == HttpStatusCode.Unauthorized
        println("ApiClient: ping - token isUnauthorized= $isUnathorized")

        return isUnathorized
    }

    /**
     * gameId is sent twice, in the path and in the JoinRoomMessage body, and only 200 OK counts as
     * success.
     */
    suspend fun joinGame(gameId: Int): BoardWorld? {
        return try {
            val request = JoinRoomMessage(gameId)
            println("ApiClient: JoinGameViaAPI: $request")

            val httpClient = HttpClientFactory.appHttpClient
            val response = httpClient.post("${HttpClientFactory.baseUrl}/api/games/$gameId/join") {
                contentType(ContentType.Application.Json)
                setBody(request)
                header("Authorization", "Bearer ${session.authToken}")
            }

            if (response.status == HttpStatusCode.OK) {
                val boardSetUp = PieceTypes.json.decodeFromString(BoardWorld.Companion.serializer(), response.bodyAsText()) as BoardWorld
                println("ApiClient: Successfully joined game via API, response=${boardSetUp}")
                boardSetUp
            } else {
                println("ApiClient: Failed to join game via API: ${response.status}")
                null
            }
        } catch (e: Exception) {
            println("ApiClient: joinGameViaAPI ERROR: $e")
            null
        }
    }

    /**
     * The password goes directly into the path and no body is set; on failure the status and
     * response text are logged before null is returned.
     */
    suspend fun joinGameByPassword(password: String): BoardWorld? {
        return try {
            println("ApiClient: joinGameViaPassword")

            val httpClient = HttpClientFactory.appHttpClient
            val response = httpClient.post("${HttpClientFactory.baseUrl}/api/games/joinPassword/${password}") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer ${session.authToken}")
            }

            if (response.status == HttpStatusCode.OK) {
                val msg = response.bodyAsText()
                var boardSetUp = PieceTypes.json.decodeFromString(BoardWorld.Companion.serializer(), msg) as BoardWorld

                println("ApiClient: Successfully joined game via API, response=${boardSetUp}")
                boardSetUp
            } else {
                println("ApiClient: Failed to join game via API: ${response.status}, body=${response.bodyAsText()}")
                null
            }
        } catch (e: Exception) {
            println("ApiClient: joinGameViaPassword ERROR: $e")
            null
        }
    }

    /**
     * Sends AuthUser with null email and country, so login and register share one payload type,
     * and the password is sent only after the sha256 helper and toStr have been applied to its
     * bytes.
     */
    suspend fun login(
        username: String,
        password: String
    ): RegisterResponse? {
        println("ApiClient:login username=${username}")
        val httpClient = HttpClientFactory.appHttpClient
        val response = httpClient.post("${HttpClientFactory.baseUrl}/api/login") {
            contentType(ContentType.Application.Json)
            setBody(
                AuthUser(
                    null,
                    username,
                    password.encodeToByteArray().sha256().toStr(),
                    null
                )
            )
        }

        if (response.status == HttpStatusCode.OK) {
            val res = response.body<RegisterResponse>()
            // The token is written under a fixed storage key, and a null token is stored as an
            // empty string rather than skipped.
            session.storage.put("api:auth_token3", res.token?:"")
            // The profile comes from the login response itself, which is what lets getUser build
            // its path afterwards.
            session.userProfile = res.toWssUser()
            println("ApiClient:login userProfile=${session.userProfile}")
            return res
        } else {
            // Non-OK responses are read as WssResponse and rethrown as an exception, so the
            // declared nullable result is never actually null.
            val errorMessage = response.body<WssResponse>()

            throw Exception(errorMessage.message ?: "")
        }
    }

    /**
     * Follows the same flow as login but posts to /api/auth with email and country filled in, and
     * stores the token and profile the same way on 200 OK.
     */
    suspend fun register(
        email: String,
        username: String,
        password: String,
        country: Int,
    ): RegisterResponse? {
        println("ApiClient:register email=${email}, username=${username}, country=$country")
        val httpClient = HttpClientFactory.appHttpClient
        val response = httpClient.post("${HttpClientFactory.baseUrl}/api/auth") {
            contentType(ContentType.Application.Json)
            setBody(
                AuthUser(
                    email,
                    username,
                    password.encodeToByteArray().sha256().toStr(),
                    country
                )
            )
        }

        if (response.status == HttpStatusCode.OK) {
            val res = response.body<RegisterResponse>()
            session.storage.put("api:auth_token3", res.token?:"")
            session.userProfile = res.toWssUser()

            println("ApiClient:register userProfile=${session.userProfile}")
            return res;
        } else {
            val errorMessage = response.body<WssResponse>()

            throw Exception(errorMessage.message ?: "")
        }
    }

    /**
     * Only the success flag is returned: true for 200 OK, and false for any other status or any
     * exception.
     */
    suspend fun sendReview(
        message: String
    ): Boolean {
        return try {
            val review = WssUserReview(message)
            println("ApiClient: sendReview: $review")

            val httpClient = HttpClientFactory.appHttpClient
            val response = httpClient.post("${HttpClientFactory.baseUrl}/api/users/review") {
                contentType(ContentType.Application.Json)
                setBody(review)
                header("Authorization", "Bearer ${session.authToken}")
            }

            (response.status == HttpStatusCode.OK)
        } catch (e: Exception) {
            println("ApiClient: sendReview ERROR: $e")
            false
        }
    }

    // The compiled frames api/*Continuation resume these calls under other names.
    suspend fun close() = getUser()
    /**
     * Forwards to ping, so it returns true only when the server answers 401.
     */
    suspend fun getLeaderboard() = ping()
    /**
     * Forwards to joinGameByPassword, with the password in the path and null on failure.
     */
    suspend fun observe(password: String) = joinGameByPassword(password)
    /**
     * Forwards to getActivePlayers, using the same page and limit query string.
     */
    suspend fun observePlayers(filter: FilterRequest) = getActivePlayers(filter)
    /**
     * Forwards to joinGame, which sends the id in both the path and the body.
     */
    suspend fun receive(gameId: Int) = joinGame(gameId)
    /**
     * Forwards to login, so it also writes the token and profile into the session and throws on a
     * non-OK status.
     */
    suspend fun reconnect(username: String, password: String) = login(username, password)
    /**
     * Differs from the four-argument register only by its parameters; it sends a review and
     * returns sendReview's flag.
     */
    suspend fun register(message: String) = sendReview(message)
    /**
     * Forwards to getActiveGames and passes through a null filter.
     */
    suspend fun searchGames(filter: GameFilterRequest?) = getActiveGames(filter)
    /**
     * Forwards to createGame, so it posts a new game and succeeds only on 201 Created.
     */
    suspend fun updateProfile(config: BoardConfig) = createGame(config)
    /**
     * Forwards to the four-argument register, so it creates an account and stores the token and
     * profile.
     */
    suspend fun validateToken(email: String, username: String, password: String, country: Int) = register(email, username, password, country)
}
