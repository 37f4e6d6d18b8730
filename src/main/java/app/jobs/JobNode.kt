/*
 * Defines a handler node that sits in a lock-free list and, through a(), detaches itself from the
 * JobSupport stored in job. a() rereads the owner's value from I() in a loop. When that value is
 * this node itself, the job is set back to JobUtils.emptyActive. When it is an Incomplete with a
 * non-null e, the node is spliced out of the list. The node reports itself as an Incomplete with a
 * null e and d true.
 */
package app.jobs

import y8.LockFreeLinkedListNode
import y8.r_2

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {

    lateinit var job: JobSupport

    override fun a() {
        val owner = job
        while (true) {
            val state = owner.I()
            if (state !is JobNode) {
                // the job keeps its handlers in a list: unlink this node from it
                if (state is Incomplete && state.e != null) {
                    while (true) {
                        val next = r()
                        if (next is r_2) return // already removed
                        if (next === this) return
                        val node = next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.m
                        // Reuses the r_2 cached on the successor through m, and creates and stores
                        // one only when none is cached yet.
                        var removed = removedRef.get(node) as r_2?
                        if (removed == null) {
                            removed = r_2(node)
                            removedRef.set(node, removed)
                        }
                        val nextRef = LockFreeLinkedListNode.k
                        do {
                            // Swings this node's next link to the r_2 wrapper; once the link no
                            // longer points at next, the inner loop ends and the successor is read
                            // again.
                            if (nextRef.compareAndSet(this, next, removed)) {
                                node.j()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) return
            // this node is the job's single handler: put the job back into the empty active state
            val emptyActive = JobUtils.emptyActive
            val stateRef = JobSupport.k
            do {
                // Retries only while the state is still this node; if it changed, the outer loop
                // judges the new state from scratch.
                if (stateRef.compareAndSet(owner, state, emptyActive)) return
            } while (stateRef.get(owner) === state)
        }
    }

    override val e: ListHandle?
        get() = null

    override val d: Boolean
        get() = true

    override fun toString(): String =
        "${javaClass.simpleName}@${JobUtils.hexAddress(this)}[job@${JobUtils.hexAddress(job)}]"

    abstract fun v(cause: Throwable?)

}
