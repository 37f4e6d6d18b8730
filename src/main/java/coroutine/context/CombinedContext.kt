/*
 * Represents a coroutine context as a left-leaning chain, where each node holds one element plus
 * the context to its left and the chain ends in a non-combined context. get, size and containsAll
 * walk left in loops, while minusKey and fold recurse. Two contexts are equal when they have the
 * same size and every element of one is found by key in the other, so element order does not
 * matter.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    // number of elements in the chain; a combined context holds at least two
    private fun size(): Int {
        var cur = this
        // Counts the outer element and the chain's end from the start. For C on (B on A), the loop
        // steps once to the inner node, gives 3, then stops at A.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )
    }

    private fun containsAll(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains((next as CoroutineContext.Element))
            }
        }
    }


    /**
     * Sums the element hashes down the chain, so contexts that are equal in any order hash alike.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()


    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Returns the lone remaining element itself rather than pairing it with an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }


    /**
     * Folds the left side first, so operation sees elements from the innermost left outward and
     * this node's element last.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String = "[" + fold("") { acc, element ->
        acc.let { if (acc.isEmpty()) it else "$it, " } + element
    } + "]"

}
