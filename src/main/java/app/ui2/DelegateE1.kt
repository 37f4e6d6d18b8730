/*
 * Defers a call: invoking it passes the stored input to delegate.
 */
package app.ui2

internal class DelegateE1(
    private val delegate: suspend (g4.i0_2) -> Unit,
    private val input: g4.i0_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        delegate(input)
    }
}
