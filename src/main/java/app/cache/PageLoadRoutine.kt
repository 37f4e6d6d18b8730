/*
 * Streams pages from a duplicate of the session source into a buffered sink. Each pass starts at
 * the configured offset, and the pass is repeated repeatCount times. Reads pause while shouldWait
 * is set and are paced against the sink's backlog. The cursor is published through cursorHolder,
 * and active is true for the whole run. The finally block flushes the sink, stops its pump, closes
 * the cursor if required, clears active and fires the finish callbacks.
 */
package app.cache

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timing.secondsOf

class PageLoadRoutine(
    private val owner: PageSession,
    private val cursorHolder: Ref.ObjectRef<PageCursor?>,
    private val config: PageConfig,
    private val active: Ref.BooleanRef,
    private val pageWaiter: PageSink,
    private val shouldWait: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cursor = owner.source.duplicate()
        cursorHolder.element = cursor

        // Start position: offset in seconds times the cursor rate
        val pgInt = secondsOf(config.startOffset)
        val rate = cursor.rate
        // For example, an offset of 1.5 s at rate 44100 seeks to 66150.
        cursor.seek((pgInt * rate).toLong())

        active.element = true

        // -1 repeats without end
        var remaining = config.repeatCount

        try {
            try {
                val queue = PageBuffer(cursor.columns, 1024)
                // Twice the rate per buffered second; rate 44100 with a 0.5 s buffer gives 44100.
                val pageBudget = (rate * 2 * secondsOf(config.bufferDuration)).toInt()
                (pageWaiter as BufferedPageSink).pump.start()

                // A count of 0 skips reading; -1 never reaches 0, so the loop runs until
                // cancelled.
                while (remaining != 0) {
                    cursor.seek((pgInt * rate).toLong())
                    while (!cursor.isExhausted()) {
                        while (shouldWait.element) {
                            delay(2.milliseconds)
                        }
                        val count = cursor.read(queue, queue.capacity)
                        pageWaiter.write(queue, count)

                        // Hold back while the sink's backlog stays within [budget, 2 * budget]
                        while (true) {
                            val sink = pageWaiter as BufferedPageSink
                            val backlog = synchronized(sink.lock) { sink.backlog.count() }
                            // With a budget of 44100, a backlog of 50000 keeps waiting, while
                            // 30000 or 90000 moves on.
                            if (pageBudget > backlog || backlog > pageBudget * 2) {
                                break
                            }
                            delay(2.milliseconds)
                        }
                        val available = pageWaiter.availableCount()
                        // One extra 2 ms pause, skipped once the cursor is exhausted.
                        if ((pageBudget > available || available > pageBudget * 2) && !cursor.isExhausted()) {
                            delay(2.milliseconds)
                        }
                    }
                    if (remaining != -1) {
                        remaining--
                    }
                }
            } catch (ex: CancellationException) {
                (pageWaiter as BufferedPageSink).pump.stop()
                config.onCancel?.invoke()
            }
        } finally {
            pageWaiter.flush()

            (pageWaiter as BufferedPageSink).pump.stop()

            // When closeOnFinish is false, the cursor in cursorHolder stays open.
            if (owner.closeOnFinish) {
                cursor.close()
            }

            active.element = false

            config.onFinish?.invoke()

            owner.onComplete?.invoke()
        }
    }
}
