// Stand-in: the engine's handler wrapper (a lambda launching a suspend block with the event) under its
// obfuscated name: invoked with an event, it launches block with it on the current stage.
package g4

class l_2(private val block: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) = Signal.call(block, event, t4.a1_2.of(null).o)
}
