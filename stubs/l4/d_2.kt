// Stand-in: the engine's Scene under its obfuscated name, root of the tree's app.scene.SceneHost.
// The scene container (l4.p_2) makes a scene with a child injector, sets sceneInjector and
// sceneView, and runs the hooks: f (size), m (sceneInit), o (sceneMain, launched), j (afterInit),
// k (beforeLeaving), l (destroy), h (afterDestroy).
package l4

abstract class d_2 : kotlinx.coroutines.CoroutineScope {
    /** the scene's injector, set by the scene container */
    @JvmField
    var sceneInjector: i3.b_2? = null

    /** the scene's root view, set by the scene container */
    @JvmField
    var sceneView: t4.h0_2? = null

    /** the injector */
    fun a(): i3.b_2 = sceneInjector ?: error("scene not made by a scene container")

    /** the scene container */
    fun c(): p_2 = i3.b_2.a(a(), p_2::class) as p_2

    /** the views (stage) */
    fun d(): t4.a1_2 = i3.b_2.a(a(), t4.a1_2::class) as t4.a1_2

    /** the scene's size changed */
    open fun f(size: a5.e0_2) {
        sceneView?.setSize(size)
    }

    /** after destroy */
    open suspend fun h() {}

    /** after init */
    open suspend fun j() {}

    /** before leaving */
    open suspend fun k() {}

    /** destroy */
    open suspend fun l() {}

    /** init: the scene's view is made but not shown yet */
    open suspend fun m(view: t4.h0_2) {}

    /** main: launched once the view is shown */
    open suspend fun o(view: t4.h0_2) {}

    /** the scene's coroutine context: the stage's */
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = d().o

    /** init: the scene takes its injector (sceneInjector, and the scene's own onInject) */
    open fun y(injector: i3.b_2) {
        sceneInjector = injector
        (this as? injector.Initializable)?.onInject(injector)
    }
}
