// Stand-in: korau's audio stream playback pieces as the streaming routines name them: the sound
// (PageSession: its stream, close-on-finish, completion callback, the id pool of playing streams),
// the audio stream (PageCursor: in-memory samples at a rate), PlaybackParameters (PageConfig), the
// platform audio output (PageSink) with its buffered form (BufferedPageSink: a sample backlog that
// a pump plays out in real time; there is no audio device, so nothing is heard) and AudioSamples
// (PageBuffer).
package app.cache

import kotlin.time.Duration

class PageSession(
    val source: PageCursor,
    val closeOnFinish: Boolean = true,
    val onComplete: (() -> Unit)? = null,
) {
    companion object {
        /** ids of the streams playing now */
        @JvmField
        val activeIds = IdPool()
    }
}

class IdPool {
    private val ids = java.util.TreeSet<Int>()

    @Synchronized
    fun alloc(): Int {
        var id = 0
        while (id in ids) id++
        ids.add(id)
        return id
    }

    @Synchronized
    fun release(id: Int) {
        ids.remove(id)
    }
}

/** samples per channel, `columns` channels, at `rate` samples a second */
open class PageCursor(val rate: Int, val columns: Int, val samples: Array<ShortArray>) {
    var position: Long = 0L
        private set
    var closed = false
        private set

    val length: Long get() = samples.firstOrNull()?.size?.toLong() ?: 0L

    open fun duplicate(): PageCursor = PageCursor(rate, columns, samples)

    fun seek(position: Long) {
        this.position = position.coerceIn(0L, length)
    }

    fun isExhausted(): Boolean = position >= length

    /** reads up to max samples of each channel into buffer; the count read */
    fun read(buffer: PageBuffer, max: Int): Int {
        val count = minOf(max.toLong(), length - position, buffer.capacity.toLong()).toInt()
        for (c in 0 until minOf(columns, buffer.columns)) {
            System.arraycopy(samples[c], position.toInt(), buffer.data[c], 0, count)
        }
        position += count
        return count
    }

    fun close() {
        closed = true
    }
}

class PageBuffer(val columns: Int, val capacity: Int) {
    val data: Array<ShortArray> = Array(columns) { ShortArray(capacity) }
}

class PageConfig(
    val repeatCount: Int = 1,
    val startOffset: Duration = Duration.ZERO,
    val bufferDuration: Duration = Duration.parse("0.1s"),
    val onCancel: (() -> Unit)? = null,
    val onFinish: (() -> Unit)? = null,
)

abstract class PageSink {
    abstract fun write(buffer: PageBuffer, count: Int)

    abstract fun availableCount(): Int

    abstract fun flush()
}

open class BufferedPageSink(val rate: Int) : PageSink() {
    val lock = Any()
    /** the samples written and not yet played (channels mixed) */
    val backlog = ArrayDeque<Short>()
    val pump = Pump(this)

    override fun write(buffer: PageBuffer, count: Int) {
        synchronized(lock) {
            for (i in 0 until count) {
                var sum = 0
                for (c in 0 until buffer.columns) sum += buffer.data[c][i]
                backlog.addLast((sum / maxOf(1, buffer.columns)).toShort())
            }
        }
    }

    override fun availableCount(): Int = synchronized(lock) { backlog.size }

    /** plays out what is left while the pump runs, then drops the rest */
    override fun flush() {
        while (pump.running && availableCount() > 0) {
            Thread.sleep(2)
        }
        synchronized(lock) { backlog.clear() }
    }

    /** takes up to count samples off the backlog, as the device plays them */
    fun consume(count: Int) {
        synchronized(lock) {
            repeat(minOf(count, backlog.size)) { backlog.removeFirst() }
        }
    }

    /** plays the backlog out in real time on its own thread */
    class Pump(private val sink: BufferedPageSink) {
        @Volatile
        var running = false
            private set

        @Synchronized
        fun start() {
            if (running) return
            running = true
            val thread = Thread({
                while (running) {
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        break
                    }
                    sink.consume(maxOf(1, sink.rate / 100))
                }
            }, "page-pump")
            thread.isDaemon = true
            thread.start()
        }

        fun stop() {
            running = false
        }
    }
}
