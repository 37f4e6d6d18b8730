/*
 * Loads the user's country flag, adds it to the profile panel at 60% opacity near the ring, and
 * stores it as the panel's pending toast.
 */
package app.ui2

import app.flags.Flags
import app.parse.DispatchersHolder
import app.state.SpriteNode
import common.defaultResolver
import geometry.Anchor
import layout.alignRightEdges
import layout.alignStartEdges

class LoadFlagTask(
    private val panel: UserProfileView,
) {

    suspend fun run() {
        // No user or no country gives index 0; a country value outside FLAG_FILES would throw on
        // the lookup.
        var flagIndex = if (panel.user == null) 0 else panel.user!!.playerOrDefault().country ?: 0
        val flagTexture = defaultResolver().resolve("chess/base/flag/" + Flags.FLAG_FILES[flagIndex])
        val source = DispatchersHolder.fetch(flagTexture)
        val flag = SpriteNode(source, Anchor.DEFAULT)
        panel.addChild(flag)
        flag.setOpacity(0.60)
        flag.alignStartEdges(panel.ring)
        flag.alignRightEdges(panel.ring)
        flag.layoutNow()
        flag.setX(flag.x + 22)
        flag.layoutNow()
        flag.setY(flag.y - 8)

        panel.pendingToast = flag
    }
}
