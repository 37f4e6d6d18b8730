/*
 * Stores a suspend block and its input; each invoke forwards that input to the block.
 */
package app.scene2

class RunOnRegisterScene(private val block: suspend (g4.i0_2) -> Unit, private val input: g4.i0_2) : suspend () -> Unit {
    override suspend fun invoke() {
        this.block.invoke(this.input)
    }
}
