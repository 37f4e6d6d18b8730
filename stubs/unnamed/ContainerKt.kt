// Stand-in: the engine's container { } builder: a new container added to parent.
package unnamed

fun createChild(cull: Boolean, parent: t4.o_2): app.state.Collection2 {
    val child = app.state.Collection2(cull)
    parent.addChild(child)
    return child
}
