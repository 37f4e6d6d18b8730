/*
 * Keeps a growable list of primitive doubles in a backing array. The elements field is the storage
 * and length counts the used prefix, and reads, comparisons and copies look only below length.
 * Appends call ensureCapacity with the number of slots they will write before storing values and
 * advancing length. Removal shifts the tail left in place, and nothing ever shrinks the array.
 */
package app.collect

import java.util.Arrays
import kotlin.math.max

class DoubleArrayList : DoubleCollection {
    constructor() : this(7)

    constructor(capacity: Int) {
        elements = DoubleArray(capacity)
    }

    constructor(collection: DoubleArrayList) : this() {
        addRange(collection.elements, 0, collection.size)
    }

    /** 集合中的元素 */
    @JvmField
    var elements: DoubleArray

    /** 已存元素个数 */
    @JvmField
    var length = 0

    /** 将指定[value]插入末尾，并自增[size] */
    fun addValue(value: Double) {
        // The argument counts extra slots beyond length, not a total capacity.
        ensureCapacity(1)
        elements[length++] = value
    }

    /** 将双数指定的[a]和[b]插入末尾 */
    fun addPair(a: Double, b: Double) {
        ensureCapacity(2)
        elements[length] = a
        elements[length + 1] = b
        length += 2
    }

    /** 将四数指定的[a]、[b]、[c]和[d]插入末尾 */
    fun addQuad(a: Double, b: Double, c: Double, d: Double) {
        ensureCapacity(4)
        elements[length] = a
        elements[length + 1] = b
        elements[length + 2] = c
        elements[length + 3] = d
        length += 4
    }

    /** 将六数指定的[a]、[b]、[c]、[d]、[e]和[f]插入末尾 */
    fun addSextuple(a: Double, b: Double, c: Double, d: Double, e: Double, f: Double) {
        ensureCapacity(6)
        elements[length] = a
        elements[length + 1] = b
        elements[length + 2] = c
        elements[length + 3] = d
        elements[length + 4] = e
        elements[length + 5] = f
        length += 6
    }

    /** 将指定[array]从[start]索引开始的[count]个元素依次插入末尾，并增加[size] */
    fun addRange(array: DoubleArray, start: Int, count: Int) {
        ensureCapacity(count)
        array.copyInto(elements, length, start, start + count)
        ensureCapacity(length + count)
        length += count
    }

    /** 从[index]位置开始，将[count]个元素从内部数组中删除，返回原[index]位置的元素 */
    fun removeRange(index: Int, count: Int): Double {
        /* 边界检查 */
        if (index < 0 || index >= length || index + count > length) throw IndexOutOfBoundsException()
        val removeValue = elements[index]
        if (count > 0) {
            val end = index + count
            // The tail moves left only when the removed block ends before length, and the copy's
            // end argument reduces to length. Example: length 6, index 1, count 2 copies positions
            // 3..5 to 1..3, and length becomes 4.
            if (index < length - count) {
                elements.copyInto(elements, index, end, length - index - count + end)
            }
            length -= count
        }
        return removeValue
    }

    /** 将[index]位置设为指定[value]，必要时扩展[size] */
    fun set(value: Double, index: Int) {
        // Writing past the end extends the list to index + 1. Slots between the old length and
        // index keep whatever the array held, which is zero if they were never written.
        if (index >= length) {
            ensureCapacity(index + 1)
            length = index + 1
        }
        elements[index] = value
    }

    /** 元素容量不足时扩容，至少扩至原容量的3倍 */
    fun ensureCapacity(minCapacity: Int) {
        if (length + minCapacity > elements.size) {
            // Growth takes the larger of the exact need and triple the capacity. A full list of
            // capacity 7 grows to 21 on one more append.
            elements = Arrays.copyOf(elements, max(length + minCapacity, elements.size * 3))
        }
    }

    /** 清空顺序表 */
    fun clear() {
        // Capacity and stale values remain, and later appends overwrite them.
        length = 0
    }

    /** 返回包含当前元素的数组副本 */
    fun toDoubleArray(): DoubleArray = Arrays.copyOf(elements, length)

    override val size: Int get() = length

    override fun isEmpty(): Boolean = length == 0

    override fun contains(element: Double): Boolean =
        (0 until length).any { elements[it] == element }

    /**
     * The iterator walks a copied list of the used prefix, so later changes to this list are not
     * seen.
     */
    override fun iterator(): Iterator<Double> =
        elements.take(length).listIterator(0)

    override fun containsAll(elements: Collection<Double>): Boolean =
        elements.all { contains(it) }

    override fun equals(other: Any?): Boolean {
        if (other is DoubleArrayList) {
            if (this.length != other.length) return false
            for (index in 0 until length) {
                if (this.elements[index] != other.elements[index]) return false
            }
            return true
        }
        return other is List<*> && other == this
    }

    override fun hashCode(): Int {
        var result = 0
        // Each value is truncated to an Int before being folded in with factor 7, so 1.2 and 1.7
        // hash alike.
        elements.asSequence().take(length).forEach { result = 7 * result + it.toInt() }
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder(length * 5 + 2)
        builder.append('[')
        (0 until length).forEach { index ->
            if (index != 0) {
                builder.append(", ")
            }
            builder.append(elements[index])
        }
        builder.append(']')
        return builder.toString()
    }
}
