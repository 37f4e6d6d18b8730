/*
 * Turns a Host into a suspending lambda that runs its renderLoop.
 */
package app.state

object RenderLoopLambda {
    operator fun invoke(owner: Host): suspend () -> Unit = {
        owner.renderLoop()
    }
}
