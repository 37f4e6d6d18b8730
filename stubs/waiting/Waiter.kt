// Stand-in: the awaited value of the audio stream's idle wait: kotlinx.coroutines' Deferred under the tree's name.
package waiting

typealias Waiter = kotlinx.coroutines.Deferred<Any?>
