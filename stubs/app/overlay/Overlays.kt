// Stand-in: the engine's container builder (container { } added to a parent).
package app.overlay

object Overlays {
    /** a new container added to parent */
    @JvmStatic
    fun panel(cull: Boolean, parent: t4.o_2): app.state.Collection2 {
        val panel = app.state.Collection2(cull)
        parent.addChild(panel)
        return panel
    }
}
