/*
 * Keeps a growable list of primitive ints in a backing array, with length marking the used prefix.
 * Every method that writes reserves room first through ensureCapacity, which takes a count of
 * extra slots. Insertion and removal shift parts of the array in place, and clear resets only the
 * count.
 */
package app.collect

import java.util.Arrays
import kotlin.math.max

class IntArrayList : Collection<Int> {
    constructor() : this(7)

    /**
     * Copies every vararg value into the default seven-slot array, growing it if needed.
     */
    constructor(vararg elements: Int) : this() {
        addRange(0, elements.size, elements)
    }

    constructor(capacity: Int) {
        elements = IntArray(capacity)
    }

    /** 集合中的元素 */
    @JvmField
    var elements: IntArray

    /** 已存元素个数 */
    @JvmField
    var length = 0

    /** 将指定[value]插入[index]位置,并自增[size] */
    fun insert(index: Int, value: Int) {
        ensureCapacity(1)
        if (length != 0) {
            // Shifts the values from index up to length one slot right, and the end argument
            // reduces to length. Example: [4, 5, 6] with insert(1, 9) moves 5 and 6 up and gives
            // [4, 9, 5, 6].
            elements.copyInto(elements, index + 1, index, length - index + index)
        }
        elements[index] = value
        length++
    }

    /** 将指定[value]插入末尾，并自增[size] */
    fun addValue(value: Int) {
        ensureCapacity(1)
        elements[length++] = value
    }

    /** 将双数指定的[a]和[b]插入末尾 */
    fun addPair(a: Int, b: Int) {
        ensureCapacity(2)
        elements[length] = a
        elements[length + 1] = b
        length += 2
    }

    /** 将指定[array]从[start]索引开始的[count]个元素依次插入末尾，并增加[size] */
    fun addRange(start: Int, count: Int, array: IntArray) {
        ensureCapacity(count)
        array.copyInto(elements, length, start, start + count)
        ensureCapacity(length + count)
        length += count
    }

    /** 元素容量不足时扩容，至少扩至原容量的3倍 */
    fun ensureCapacity(minCapacity: Int) {
        if (length + minCapacity > elements.size) {
            // Example: capacity 7 holding 7 values grows to 21 on one more append. The whole old
            // array is copied, including unused slots.
            val newCapacity = max(length + minCapacity, elements.size * 3)
            val newData = IntArray(newCapacity)
            elements.copyInto(newData)
            elements = newData
        }
    }

    /** 清空顺序表 */
    fun clear() {
        length = 0
    }

    /** 返回包含当前元素的数组副本 */
    fun toIntArray(): IntArray = Arrays.copyOf(elements, length)

    /** 返回列表中最后一个数，列表为空时抛出[IndexOutOfBoundsException] */
    fun last(): Int {
        return if (isEmpty()) throw IndexOutOfBoundsException()
        else elements[length - 1]
    }

    /** 从[index]位置开始，将[count]个元素从内部数组中删除，返回原[index]位置的元素 */
    fun removeRange(index: Int, count: Int): Int {
        /* 边界检查 */
        if (index < 0 || index >= length || index + count > length) throw IndexOutOfBoundsException()
        // The first removed value is read before the shift can overwrite it. Index must lie below
        // length even when count is 0.
        val removeValue = elements[index]
        if (count > 0) {
            val end = index + count
            // The block [end, length) moves down to index only when values follow the removed
            // range.
            if (index < length - count) {
                elements.copyInto(elements, index, end, length - index - count + end)
            }
            length -= count
        }
        return removeValue
    }

    /** 将[index]位置设为指定[value]，必要时扩展[size] */
    operator fun set(index: Int, value: Int) {
        // Slots between the old length and index keep whatever the array held before.
        if (index >= length) {
            ensureCapacity(index + 1)
            length = index + 1
        }
        elements[index] = value
    }

    override fun containsAll(elements: Collection<Int>): Boolean =
        elements.all { contains(it) }

    override fun contains(element: Int): Boolean =
        (0 until length).any { elements[it] == element }

    override val size: Int get() = length

    override fun isEmpty(): Boolean = length == 0

    /**
     * The iterator runs over a copy of the prefix taken at call time.
     */
    override fun iterator(): Iterator<Int> = elements.take(length).listIterator(0)

    override fun hashCode(): Int {
        var result = 0
        elements.asSequence().take(length).forEach { result = 7 * result + it }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Two IntArrayList instances compare only their used prefixes as lists, so capacity and
        // stale slots play no part.
        return other is IntArrayList && this.length == other.length &&
                this.elements.asSequence().take(length).toList() == other.elements.asSequence()
            .take(length).toList() ||
                other is List<*> && other == this
    }

    override fun toString(): String {
        val builder = StringBuilder(length * 5 + 2)
        builder.append('[')

        var value: Int
        var index = 0
        while (index < length) {
            value = elements[index]
            if (index != 0) {
                builder.append(", ")
            }
            builder.append(value)
            ++index
        }

        builder.append(']')
        return builder.toString()
    }
}
