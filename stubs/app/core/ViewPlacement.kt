// Stand-in: the engine's view helpers under the names the IDE imports: xy (drawArrow) and a view's
// interval timer (runWithTimeout), handing on to app.view.ViewUtils.
package app.core

import kotlin.time.Duration

/** puts view at (x, y) in its parent */
fun drawArrow(view: t4.s0_2, x: Double, y: Double) = app.view.ViewUtils.placeAt(view, x, y)

/** runs callback every period on the view's stage (see ViewUtils.interval) */
fun runWithTimeout(view: t4.s0_2, period: Duration, callback: Any) = app.view.ViewUtils.interval(view, period, callback)
