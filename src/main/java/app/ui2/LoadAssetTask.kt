/*
 * Fetches an asset from under chess/base/ and adds it to the board at the given position.
 */
package app.ui2

import app.parse.DispatchersHolder
import app.state.Collection2
import app.state.SpriteNode
import common.defaultResolver
import geometry.Anchor
import geometry.Size
import graphics.EmptySprites

class LoadAssetTask(
    private val assetName: String,
    private val board: Collection2,
    private val position: Size,
) {

    suspend fun run() {
        val assetLocation = defaultResolver().resolve("chess/base/" + assetName)
        val source = DispatchersHolder.fetch(assetLocation)

        if (source != null) {
            createChildWith(source, Anchor.DEFAULT, board)
                .place(position)
        } else {
            // If the fetch fails, an invalid-sprite placeholder is added instead, without being
            // placed at position.
            board.addChild(SpriteNode(EmptySprites.invalid, Anchor.DEFAULT))
        }
    }
}
