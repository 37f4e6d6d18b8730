/**
 * The pointer handler the board's node and square setups attach, under the root name they import:
 * unnamed.ScreenLauncher, which launches callback on the events' stage (its case caseIndex).
 */
fun LaunchingMouseHandler(events: g4.i0_2, callback: (Any?, Any?) -> Any?, caseIndex: Int): unnamed.ScreenLauncher =
    unnamed.ScreenLauncher(events as scope.CoroutineScope, callback, caseIndex)
