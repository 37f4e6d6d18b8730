package app.session

import app.animation.Await
import sdk.model.WssAuth

/** The signed-in session of the offline scene: the account restored from storage on create. */
class SessionManager {
    /** the account the session runs under, null until restored */
    var auth: WssAuth? = null
        private set

    /** takes the stored account (Await.wssAuth) as the session's */
    fun restore() {
        auth = Await.wssAuth
    }
}
