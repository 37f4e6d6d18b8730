/*
 * Suspending extension that runs a SceneHost's onCreate hook and nothing else.
 */
package app.scene

suspend fun SceneHost.createScene() {
    onCreate()
}
