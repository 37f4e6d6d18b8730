package app.ui2

/**
 * A handler for one of a view's event signals: each event launches task with that event on the
 * stage of events. kind tells the listeners of one view apart (BoardSetupTask gives 7, 6 and 5).
 */
class SignalListener(
    private val events: g4.i0_2,
    private val task: suspend (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        k3.i_2.c(events.i().o, suspend { task(event) })
    }
}
