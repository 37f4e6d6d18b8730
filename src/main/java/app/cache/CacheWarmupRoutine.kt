/*
 * Runs a PageLoadRoutine on a dedicated single-thread dispatcher named threadName, or on the
 * caller's context in native builds. The cursor holder and the active and wait flags go to the
 * loader unchanged, so the caller and the loader share them. On every exit, including failure or
 * cancellation, it releases threadPriority from PageSession.activeIds and then closes any
 * dispatcher it created.
 */
package app.cache

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import platform.PlatformKind
import platform.currentKind
import resources.Releasable

class CacheWarmupRoutine(
    private val threadName: String,
    private val threadPriority: Int,
    private val owner: PageSession,
    private val cursorHolder: Ref.ObjectRef<PageCursor?>,
    private val config: PageConfig,
    private val active: Ref.BooleanRef,
    private val pageWaiter: PageSink,
    private val shouldWait: Ref.BooleanRef
) : suspend () -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override suspend fun invoke() {
        // Native builds stay on the caller's context; elsewhere a dedicated single thread is used
        val exec = if (currentKind == PlatformKind.NATIVE) {
            null
        } else {
            newSingleThreadContext(threadName)
        }

        try {
            // EmptyCoroutineContext makes withContext keep the caller's dispatcher, so native
            // builds run the loader inline.
            val context = exec ?: EmptyCoroutineContext
            val block = PageLoadRoutine(owner, cursorHolder, config, active, pageWaiter, shouldWait)
            withContext(context, block)
        } finally {
            // Placed in finally so the id is released even when loading throws.
            PageSession.activeIds.release(threadPriority)

            // A null exec from a native build reaches the empty else branch, because there is no
            // thread to close.
            when (exec) {
                is ExecutorCoroutineDispatcher -> exec.close()
                is Releasable -> exec.close()
                else -> {
                }
            }
        }
    }
}
