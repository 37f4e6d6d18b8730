/*
 * Runs onExit with the host's view holder, creating it on first use.
 */
package app.scene

suspend fun SceneHost.exitView() {
    onExit(viewsLazy.value)
}
