package app.chess.ui

import kotlin.jvm.internal.Ref

/**
 * The job StartSessionCoroutine launches in the app scope with the status target (ssr) and the
 * start label. The tree shows no more of it than that launch: its body holds the two refs and
 * does nothing further.
 */
class StartSessionJob(
    @Suppress("unused") private val ssr: Ref.ObjectRef<*>,
    @Suppress("unused") private val start: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
