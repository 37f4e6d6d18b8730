/*
 * Pairs a suspend block with its input; run(), not invoke, calls it.
 */
package app.scene2

class RunOnTerms(private val block: suspend (g4.i0_2) -> Unit, private val input: g4.i0_2) {
    suspend fun run() {
        this.block.invoke(this.input)
    }
}
