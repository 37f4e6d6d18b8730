package app.ui2

// The names app.ui2.BoardAssetLoader (an image button of two assets) uses for the tree's classes.

/** the container an asset button is built into */
typealias BoardHost = t4.o_2

/** A tap's handler of an asset button: runs the button's block (the tap's events are not read). */
class ScopedBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: suspend () -> Unit,
) : suspend (scope.CoroutineScope) -> Unit {
    override suspend fun invoke(events: scope.CoroutineScope) = block()
}

/** The click listener that launches handler on the stage (unnamed.ScreenLauncher, its case caseIndex). */
@Suppress("UNCHECKED_CAST")
fun EventLauncher(events: g4.i0_2, handler: suspend (scope.CoroutineScope) -> Unit, caseIndex: Int): unnamed.ScreenLauncher =
    unnamed.ScreenLauncher(events as scope.CoroutineScope, handler as Function2<Any?, Any?, Any?>, caseIndex)
