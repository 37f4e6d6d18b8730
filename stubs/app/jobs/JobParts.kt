// Stand-in: kotlinx.coroutines' internal job state types under the tree's names: DisposableHandle
// (the obfuscated q0_2), Incomplete (d = isActive, e = the handler list, if any) and NodeList (ListHandle); JobUtils.readFrom is ktor-io's readRemaining into a packet.
package app.jobs

import io.ktor.utils.io.readRemaining

typealias DisposableHandle = q0_2

interface Incomplete {
    val d: Boolean
    val e: ListHandle?
}

/** the list of a job's handlers (kotlinx.coroutines' NodeList): a list head, active */
open class ListHandle : y8.LockFreeLinkedListNode(), Incomplete {
    override val d: Boolean get() = true
    override val e: ListHandle? get() = this
}

/** kotlinx.coroutines' JobSupport as a job node reads it: its state (I()) and the state's updater k */
open class JobSupport(active: Boolean) {
    @Volatile
    @JvmField
    var state: Any? = if (active) JobUtils.emptyActive else JobUtils.emptyNew

    fun I(): Any? = state

    companion object {
        @JvmField
        val k: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobSupport, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "state")
    }
}

/** kotlinx.coroutines' job helpers: the empty job states (EMPTY_ACTIVE, EMPTY_NEW) and hexAddress */
object JobUtils {
    @JvmField
    val emptyActive: Incomplete = Empty(true)

    @JvmField
    val emptyNew: Incomplete = Empty(false)

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /**
     * ktor-io's readRemaining into a packet under the tree's name: up to limit bytes (all, without
     * one) of the channel are added to the buffer, which is given back.
     */
    @JvmStatic
    suspend fun readFrom(buffer: bytes.InputBuffer?, channel: io.ktor.utils.io.ByteReadChannel?, limit: Long?): bytes.InputBuffer {
        buffer!!.packet.transferFrom(channel!!.readRemaining(limit ?: Long.MAX_VALUE))
        return buffer
    }

    private class Empty(override val d: Boolean) : Incomplete {
        override val e: ListHandle? get() = null
        override fun toString(): String = "Empty{${if (d) "Active" else "New"}}"
    }
}
