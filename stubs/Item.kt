// Stand-in: the engine's container builder (a new container added to a parent) under the root name
// the board's node setup imports it by, Item.container.

object Item {
    /** A new container added to parent. */
    @JvmStatic
    fun container(cull: Boolean, parent: t4.o_2): app.state.Collection2 {
        val child = app.state.Collection2(cull)
        parent.addChild(child)
        return child
    }
}
