// Stand-in: the engine's Animator (a builder and player of tween steps on a view) under its obfuscated
// name. Steps run one after another (or together when parallel) on the view's stage coroutine
// context; a tween step waits its duration in real time and then sets each property to its end value.
package d4

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class e_2(
    /** the target view */
    @JvmField val k: Any?,
    /** the default time (a Duration's raw value) */
    @JvmField val l: Long,
    /** the default easing */
    @JvmField val m: Any?,
    /** the completion callback, or null */
    @JvmField val n: Any?,
    /** whether the steps run together */
    @JvmField val parallel: Boolean,
    /** whether the steps wait to be started */
    @JvmField val lazy: Boolean,
    /** the animator this one is built under, or null */
    @JvmField val parent: e_2?,
    /** the nesting level */
    @JvmField val s: Int,
    /** whether the animator cancels its running steps when a new one is added */
    @JvmField val t: Any?,
) {
    /** the node holding this animator's steps (added to a parent with c) */
    @JvmField val z: Node = Node(parallel)

    private var job: Job? = null

    /** a group of steps: tweens, callbacks and nested nodes */
    class Node(val parallel: Boolean) {
        internal val steps = java.util.concurrent.CopyOnWriteArrayList<Any>()

        internal suspend fun run() {
            if (parallel) {
                kotlinx.coroutines.coroutineScope {
                    for (st in steps) launch { runStep(st) }
                }
            } else {
                while (steps.isNotEmpty()) runStep(steps.removeAt(0))
            }
        }
    }

    /** a tween step: the tweens and their duration (raw Duration value) */
    internal class Tween(val tweens: Array<out r4.m_2>, val rawDuration: Long)

    /** adds a node (a built child animator's z) as the next step and plays it */
    fun c(node: Node) = add(node)

    /** cancels the steps not yet finished */
    fun d() {
        job?.cancel()
        job = null
        z.steps.clear()
    }

    internal fun add(step: Any) {
        z.steps.add(step)
        if (parent == null && !lazy) play()
    }

    private fun play() {
        if (job?.isActive == true) return
        val view = k as? t4.s0_2
        val views = t4.a1_2.of(view) ?: return
        job = k3.launchOn(views.o, suspend { z.run() })
    }

    companion object {
        internal suspend fun runStep(step: Any) {
            when (step) {
                is Node -> step.run()
                is Tween -> {
                    for (tw in step.tweens) tw.start()
                    delay(millis(step.rawDuration))
                    for (tw in step.tweens) tw.end()
                }
                is Function0<*> -> step.invoke()
            }
        }

        /** a Duration's raw value in milliseconds (nanoseconds when the low bit is 0, else milliseconds) */
        @JvmStatic fun millis(raw: Long): Long = if (raw and 1L == 0L) (raw shr 1) / 1_000_000 else raw shr 1
    }
}
