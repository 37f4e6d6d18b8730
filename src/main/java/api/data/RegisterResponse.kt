package api.data

import app.entity.UserSerializer
import app.entity.WssUser
import kotlinx.serialization.Serializable

/**
 * The server's answer to login and register: the bearer token and the signed-in user, under the
 * same keys as sdk.WssAuth ("token", "user").
 */
@Serializable
data class RegisterResponse(
    val token: String? = null,
    @Serializable(with = UserSerializer::class) val user: WssUser? = null,
) {
    /** The profile ApiClient caches in the session. */
    fun toWssUser(): WssUser? = user
}
