/*
 * Swaps visibility between the scene's ping node and the click node plus cached asset: those two
 * take the ping node's old visibility, and the ping node takes the opposite. Only when the ping
 * node was hidden or absent does it then suspend on waitBetweenAds.
 */
package app.board

import unnamed.waitBetweenAds

internal class ToggleViewCoroutine(
    val owner: ChessScene,
) : suspend () -> Unit {
    constructor(owner: ChessScene, completion: Any?) : this(owner)


    override suspend fun invoke() {
        val scene = owner
        val node = scene.pingNode
        var visibleNow = false
        val show = node != null && node.visible
        val hide = !show
        if (node != null) {
            node.visible = hide
        }
        val pingNode = scene.pingNode
        if (pingNode != null) {
            pingNode.q2(Double.MAX_VALUE)
        }
        val flipped = scene.pingNode
        if (flipped != null) {
            // visibleNow is always false here, so this just inverts F.
            flipped.F = !(if (flipped.F) true else visibleNow)
        }
        val clicked = scene.clickNode
        if (clicked != null) {
            clicked.visible = show
        }
        val asset = ChessScene.assetCache
        if (asset != null) {
            asset.visible = show
        }
        if (hide) {
            waitBetweenAds()
        }
    }
}
