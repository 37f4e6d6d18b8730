// Stand-in: the engine's image builder on a container (container.image(bitmap, anchor)) and its
// size setter, under the names the asset loaders call.
package app.ui2

import app.state.SpriteNode

/** An image view of bitmap at anchor, added to container. */
fun createChildWith(bitmap: app.image.ImageSprite, anchor: a5.a, container: t4.o_2): SpriteNode {
    val view = SpriteNode(bitmap, anchor)
    container.addChild(view)
    return view
}

/** Sets the view's size; returns the view. */
fun <T : t4.s0_2> T.place(size: geometry.Size): T {
    setSize(size.width, size.height)
    return this
}
