/*
 * Suspending extension that forwards to the host's overridable destroy step.
 */
package app.scene

suspend fun SceneHost.destroyScene() {
    destroy()
}
