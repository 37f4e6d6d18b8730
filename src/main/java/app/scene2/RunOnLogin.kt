/*
 * Pairs a suspend block with a fixed input; invoking it calls block(input).
 */
package app.scene2

class RunOnLogin(private val block: suspend (g4.i0_2) -> Unit, private val input: g4.i0_2) : suspend () -> Unit {
    override suspend fun invoke() {
        this.block.invoke(this.input)
    }
}
