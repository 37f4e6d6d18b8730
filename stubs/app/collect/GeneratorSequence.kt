// Stand-in: the Kotlin standard library's GeneratorSequence (private there: the sequence of
// generateSequence(seed, next)), whose iterator the tree holds as app.collect.WrappedIterator.
package app.collect

class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = WrappedIterator(this) as Iterator<T>
}
