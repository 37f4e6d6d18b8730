package app.flags

/** A list made by a suspending source; collect() waits for the source and gives its items as a list. */
class ListProducer(private val source: suspend () -> Iterable<*>) {
    suspend fun collect(): List<Any?> = source().toList()
}
