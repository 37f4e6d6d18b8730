/*
 * Invokes the callback once, directly in the calling coroutine.
 */
package app.ui2

import b6.Callback

suspend fun scopedBlock(block: Callback) {
    block.invoke()
}
