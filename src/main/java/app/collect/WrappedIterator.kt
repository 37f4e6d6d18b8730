/*
 * Walks one of three kinds of source behind a single iterator. Kinds 0 and 1 read an IndexedList
 * or a Point2D by position, and state holds the next index. Any other kind pulls values from a
 * GeneratorSequence: hasNext and next call advance whenever state is negative. A null value ends
 * the walk, and next marks the value as returned so the following call computes a fresh one.
 */
package app.collect

import java.util.NoSuchElementException

class WrappedIterator : Iterator<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var current: Any? = null

    @JvmField
    val source: Any?

    @JvmField
    var state = 0

    constructor(kind: Int, current: Any?, source: Any?) {
        this.kind = kind
        this.current = current
        this.source = source
    }

    constructor(source: GeneratorSequence<*>) {
        this.kind = 2
        this.source = source
        state = STATE_NOT_READY
    }

    /** Computes the next generated element and updates [state] accordingly. */
    @Suppress("UNCHECKED_CAST")
    fun advance() {
        current = when {
            // The first call takes the initial value, and each later call derives the next value
            // from the previous one.
            state == STATE_NOT_READY -> (source as GeneratorSequence<Any>).getInitialValue()
            else -> (source as GeneratorSequence<Any>).getNextValue(current!!)
        }
        state = if (current == null) {
            STATE_EXHAUSTED
        } else {
            STATE_READY
        }
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> state < (source as IndexedList).size
            1 -> state < (source as Point2D).size
            else -> {
                // Repeated hasNext calls compute at most one value, because advance always leaves
                // state non-negative.
                if (state < 0) {
                    advance()
                }
                state == STATE_READY
            }
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                val element = (source as IndexedList)[state]
                state++
                element
            }

            1 -> {
                val element = (source as Point2D)[state]
                state++
                element
            }

            else -> {
                if (state < 0) {
                    advance()
                }
                if (state == STATE_EXHAUSTED) {
                    throw NoSuchElementException()
                }
                val result = current
                // Moving to the returned state makes the next hasNext or next compute the
                // following value.
                state = STATE_RETURNED
                result
            }
        }
    }

    fun remove() {
        when (kind) {
            0 -> {
                // Stepping state back targets the element that next just returned, and the
                // following element then sits at the new state index.
                state--
                (source as IndexedList).removeAt(state)
            }
            1 -> {
                state--
                (source as Point2D).removeAt(state)
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    companion object {
        /**
         * The initial element has not been computed yet.
         */
        private const val STATE_NOT_READY = -2

        /**
         * The last element has been returned; the next one has not been computed yet.
         */
        private const val STATE_RETURNED = -1

        /**
         * There are no more elements.
         */
        private const val STATE_EXHAUSTED = 0

        /**
         * The next element has been computed and is available.
         */
        private const val STATE_READY = 1
    }
}
