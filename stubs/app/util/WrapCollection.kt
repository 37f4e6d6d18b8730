// Stand-in: the engine's container builder (container { }) under the name app.util.wrapCollection: a
// container added to parent.
package app.util

fun wrapCollection(cull: Boolean, parent: t4.o_2?): app.state.Collection2 = ViewBuilders.container(cull, parent)
