// Stand-in: the engine's container builder (container { }) under the root-package name the code
// editor imports: a container added to parent.
import app.state.Collection2

object ViewBuilders {
    /** a new container (culling as given) added to parent, if any */
    @JvmStatic
    fun container(cull: Boolean, parent: t4.o_2?): Collection2 {
        val container = Collection2(cull)
        parent?.addChild(container)
        return container
    }
}
