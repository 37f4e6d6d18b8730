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
}
