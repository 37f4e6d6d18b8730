// Stand-in: the kotlinx.serialization plugin helper r0 (builtins `nullable`) that the tree also
// calls as app.jobs.g0_2, the same as t8.g0_2.r0. Its coroutine members (d0, k0, q1) are not here.
package app.jobs;

import kotlinx.serialization.KSerializer;

public final class g0_2 {
    private g0_2() {
    }

    /** nullable */
    public static serialization.KSerializer r0(KSerializer<?> serializer) {
        return LogUtils.nullable(serializer);
    }

    /** kotlinx.coroutines' CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' emitAllImpl(collector, channel, consume) */
    public static Object d0(Object collector, Object channel, boolean consume, t5.e_2 continuation) {
        return new EmitAllLoop((channelflow.SuspendTransform) collector, (app.flow2.v_2) channel, consume, continuation).start();
    }

    /** emit(value) on a collector (the tree's h_2 or SuspendTransform, or a real FlowCollector) */
    public static Object k0(Object collector, Object value, t5.e_2 continuation) {
        return channelflow.h_2.collectorOf(collector).emit(value, continuation);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn(scope, receiver, block): runs block now, in
     * the caller's thread, with the scope as its continuation */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q1(Object scope, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, scope);
    }
}
