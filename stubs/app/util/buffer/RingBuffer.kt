// Stand-in: the engine's fixed-capacity ring buffer (korlibs' RingBuffer) under the name
// app.util.buffer.RingBuffer: at most capacity items, the oldest dropped first.
package app.util.buffer

class RingBuffer(val capacity: Int) {
    private val items = ArrayDeque<Any?>()

    val size: Int get() = items.size

    fun add(item: Any?) {
        if (items.size == capacity) items.removeFirst()
        items.addLast(item)
    }

    operator fun get(index: Int): Any? = items[index]
}
