package app.board

/** What hands a view over to a new scene container (SceneContainerTransition) and is told when it is done. */
interface SceneTransitionHost {
    /** the view now shows the scene container's MainScene */
    fun finishTransition()
}

/** Whether a view is a fixed-size container (t4.u_2), whose size a new scene container takes. */
object SceneContainerFilter : (t4.s0_2) -> Boolean {
    val INSTANCE: SceneContainerFilter get() = this

    override fun invoke(view: t4.s0_2): Boolean = view is t4.u_2
}
