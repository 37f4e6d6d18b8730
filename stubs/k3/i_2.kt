// Stand-in: the engine's coroutine launchers (launchImmediately, launch) under an obfuscated name.
// A block is a suspend lambda of one argument (the continuation) or two (scope, continuation);
// kotlinx.coroutines runs it, starting undispatched as the engine does. The tree's other launcher
// names (async.Launcher, launcher.Launcher, ...) hand on to launchOn below.
package k3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object i_2 {
    @JvmStatic
    fun c(context: CoroutineContext, block: Any): Job =
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { runBlock(block) }

    /** c for a Kotlin block written in place (a suspend lambda of no argument) */
    @JvmStatic
    fun c(context: CoroutineContext, block: suspend () -> Unit): Job = c(context, block as Any)

    @JvmStatic
    fun b(context: CoroutineContext, block: Any): Job = c(context, block)

    @JvmStatic
    fun b(scope: CoroutineScope, block: Any): Job = d(scope, block)

    @JvmStatic
    fun d(scope: CoroutineScope, block: Any): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { runBlock(block) }
}

/** Launches block in target, a CoroutineScope, a stage (in its coroutine context) or a CoroutineContext. */
fun launchOn(target: Any, block: Any): Job =
    if (target is CoroutineScope) i_2.d(target, block)
    else if (target is t4.a1_2) i_2.c(target.o, block)
    else i_2.c(target as CoroutineContext, block)

/** Runs a suspend lambda of the tree: (scope, continuation) or (continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runBlock(block: Any): Any? =
    if (block is Function2<*, *, *>) invokeBlock(block, this)
    else (block as suspend () -> Any?)()

/**
 * block(arg) for a suspend lambda of one argument. A Java frame of the tree that casts its
 * continuation to the tree's name (a coroutine.context.Continuation that is not Kotlin's own
 * frame) gets the caller's continuation shown under that name (t5.e_2.of).
 */
@Suppress("UNCHECKED_CAST")
suspend fun invokeBlock(block: Any, arg: Any?): Any? =
    if (block is coroutine.context.Continuation<*> && block !is v5.i_2)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(arg, t5.e_2.of(c)) }
    else (block as suspend (Any?) -> Any?)(arg)
