/*
 * Suspending extension that runs a SceneHost's onStart hook and nothing else.
 */
package app.scene

suspend fun SceneHost.startScene() {
    onStart()
}
