/*
 * Runs onResume, hands timerRegistry to cancelWith, then releases the injector's bindings and
 * disposes its children.
 */
package app.scene

import codec.encoder.cancelWith

suspend fun SceneHost.shutdownScene() {
    onResume()

    cancelWith(timerRegistry)

    val injectorRef = injector
    injectorRef.bindings.forEach { (_, binding) -> binding.release() }

    injectorRef.children.forEach { child -> child.dispose() }
    injectorRef.children.clear()
}
