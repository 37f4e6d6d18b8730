package session

import app.animation.Await

/**
 * The signed-in session as the menu's reset handler (app.chess.ui.ResetCoroutine) names it: the
 * account is the one kept in Await.wssAuth (set by sign-in, restored by app.session.SessionManager).
 */
object SessionManager {
    /** Drops the session's account, so the next session starts signed out. */
    @JvmStatic
    fun reset() {
        Await.wssAuth = null
    }
}
