/*
 * Turns a scope-taking step into a no-argument one by calling it with the stored scope.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class SceneRunStepI(
    private val action: suspend (CoroutineScope) -> Unit,
    private val scope: CoroutineScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action(scope)
    }
}
