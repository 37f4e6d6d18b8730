// Stand-in: the engine's container builder (a new container added to a parent) under the root name
// the board's node and square setups import it by, Item.container and Item.image.

object Item {
    /** A new container added to parent. */
    @JvmStatic
    fun container(cull: Boolean, parent: t4.o_2): app.state.Collection2 {
        val child = app.state.Collection2(cull)
        parent.addChild(child)
        return child
    }

    /** A new image of bitmap, placed by anchor, added to parent. */
    @JvmStatic
    fun image(bitmap: w2.d_2, anchor: a5.a, parent: t4.o_2): app.state.b0_2 {
        val child = app.state.b0_2(bitmap, anchor)
        parent.addChild(child)
        return child
    }
}
