// Stand-in: the kotlinx.serialization plugin helper r0 (builtins `nullable`) that the tree also
// calls as app.jobs.g0_2, the same as t8.g0_2.r0, and the coroutine and ktor helpers it names under
// that name. Kotlin, so that S is a suspend function the tree's Kotlin callers can call.
package app.jobs

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlinx.serialization.KSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g0_2 {
    /** nullable */
    @JvmStatic
    fun r0(serializer: KSerializer<*>): serialization.KSerializer = LogUtils.nullable(serializer)

    /** kotlinx.coroutines' CoroutineScope(context) */
    @JvmStatic
    fun c(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    /** kotlinx.coroutines' emitAllImpl(collector, channel, consume) */
    @JvmStatic
    fun d0(collector: Any?, channel: Any?, consume: Boolean, continuation: t5.e_2?): Any? =
        EmitAllLoop(collector as channelflow.SuspendTransform, channel as app.flow2.v_2, consume, continuation).start()

    /** emit(value) on a collector (the tree's h_2 or SuspendTransform, or a real FlowCollector) */
    @JvmStatic
    fun k0(collector: Any?, value: Any?, continuation: t5.e_2?): Any? {
        val emit: suspend () -> Unit = { channelflow.h_2.collectorOf(collector).emit(value) }
        return emit.startCoroutineUninterceptedOrReturn(continuation!!)
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn(scope, receiver, block): runs block now, in
     * the caller's thread, with the scope as its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q1(scope: Any?, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, scope)

    /** ktor's ByteReadChannel.copyTo(channel, limit): a ByteChannel (f0_2) is read from its read
     * side and written to through its write side */
    @JvmStatic
    suspend fun S(source: Any, destination: Any, limit: Long): Long {
        val from = if (source is io.ktor.utils.io.f0_2) source.channel else source as ByteReadChannel
        val to = if (destination is io.ktor.utils.io.f0_2) destination.writeSide!! else destination as ByteWriteChannel
        return from.copyTo(to, limit)
    }
}
