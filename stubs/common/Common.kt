// Stand-in: the engine's top-level helpers under the package common: launchTask launches a block in
// a scope or context (on kotlinx.coroutines, as k3.launchOn); toIndex is the row index of a
// coordinate, as util.RangeKt.toIndex.
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun launchTask(target: Any, block: suspend CoroutineScope.() -> Unit): Job = k3.launchOn(target, block)

fun toIndex(coordinate: Int, cellCount: Int, cellSize: Int): Int =
    util.RangeKt.toIndex(coordinate.toDouble(), cellCount, cellSize)
