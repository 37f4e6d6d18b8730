/*
 * Binds a suspend block to one input; each invoke calls block(input).
 */
package app.scene2

class RunOnCountry(private val block: suspend (g4.i0_2) -> Unit, private val input: g4.i0_2) : suspend () -> Unit {
    override suspend fun invoke() {
        this.block.invoke(this.input)
    }
}
