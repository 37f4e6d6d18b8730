/*
 * Binds node to delegate so that invoke() runs delegate(node) without arguments.
 */
package app.scene2

class SceneStepJobA(private val delegate: suspend (g4.i0_2) -> Unit, private val node: g4.i0_2) :
	suspend () -> Unit {

	override suspend fun invoke() {
		delegate(node)
	}
}
