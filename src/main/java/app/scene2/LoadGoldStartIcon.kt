/*
 * Loads the gold start image and, only when loading yields a non-null image, adds it to the rating
 * card as a 32 by 32 ChartItem anchored top-left, then aligns it against the container.
 */
package app.scene2

import geometry.Size
import geometry.Anchor
import app.parse.DispatchersHolder
import app.chess.ui.ChildLayoutStack
import app.util.RangeKt
import layout.alignNodes
import layout.alignTopCenter
import t4.b0_2 as ChartItem

class LoadGoldStartIcon(private val scene: UserRatingCard, private val container: ChildLayoutStack) : suspend () -> Unit {
    /**
     * The continuation argument is ignored; this delegates to the primary constructor.
     */
    constructor(scene: UserRatingCard, container: ChildLayoutStack, completion: kotlin.coroutines.Continuation<*>?) : this(scene, container)

    override suspend fun invoke() = run()

    suspend fun run() {
        DispatchersHolder.loadImage(RangeKt.resources().load("chess/base/ic_gold_start.png"))?.let {
            ChartItem(it, Anchor.TOP_LEFT).also { item ->
                this.scene.addChild(item)
                item.setSize(Size(32.0, 32.0))
                item.alignNodes(container, 1.0, true, true, 16)
                item.alignTopCenter(container)
            }
        }
    }
}
