// The members DispatchLambda reads under the engine's obfuscated names, joined to the names of the
// classes it gets: GameState (TouchEvents: a the view, b..h its broadcasters, i the touch pool, j the
// touches by id, k the touches of the current event), TouchState (TouchEvents.Info: l id, m local,
// n start local, o start time, p global, q start global, r time) and RangeChartView (UISlider).
package app.core

import app.chess.ui.GameState
import app.chess.ui.TouchState
import app.collect.GrowableList
import app.editor2.Broadcaster
import app.ui2.RangeChartView
import geometry.Point
import java.util.WeakHashMap
import kotlin.reflect.KClass

internal val GameState.a get() = stage
internal val GameState.b get() = pressed
internal val GameState.c get() = released
internal val GameState.d get() = dragged
internal val GameState.e get() = moved
internal val GameState.f get() = canceled
internal val GameState.g get() = hovered
internal val GameState.h get() = dropped
internal val GameState.i get() = tapRecognizer
internal val GameState.j get() = longPressRecognizer
internal val GameState.k get() = gestures

/** Signal.invoke (emit) */
internal fun Broadcaster.a(event: Any?) = dispatch(event)

/** Signal.invoke (emit), the slider's change signal */
internal fun Broadcaster.c(event: Any?) = dispatch(event)

/** FastArrayList's backing array and size */
internal val GrowableList<*>.k: Array<Any?> get() = data
internal val GrowableList<*>.l: Int get() = size

internal var TouchState.l: Int
    get() = phase
    set(value) { phase = value }
internal var TouchState.m: Point
    get() = startPos
    set(value) { startPos = value }
internal var TouchState.n: Point
    get() = lastPos
    set(value) { lastPos = value }
internal var TouchState.o: Double
    get() = pressure
    set(value) { pressure = value }
internal var TouchState.p: Point
    get() = deltaPos
    set(value) { deltaPos = value }
internal var TouchState.q: Point
    get() = velocity
    set(value) { velocity = value }
internal var TouchState.r: Double
    get() = angle
    set(value) { angle = value }

/** KClass.simpleName */
internal fun KClass<*>.c(): String? = simpleName

internal val RangeChartView.z0 get() = valueLabel
internal val RangeChartView.t0 get() = G1()
internal val RangeChartView.B0 get() = minValue
internal val RangeChartView.C0 get() = maxValue
internal val RangeChartView.D0 get() = step
internal var RangeChartView.E0: Double
    get() = currentValue
    set(value) { currentValue = value }
internal val RangeChartView.G0 get() = showValues
internal fun RangeChartView.K2() = refreshLabels()
internal fun RangeChartView.L2(show: Boolean) = updateTooltip(show)

/** the slider's change signal (onChange): told each new value */
internal val RangeChartView.A0: k3.r_2 get() = stateHolder

/** the thumb's press effect: it is scaled about the anchor; the tween finishes at once */
internal val t4.s0_2.F0 get() = ThumbEffect(this)

internal class ThumbEffect(private val view: t4.s0_2) {
    fun a(anchor: a5.h0_2, pressed: Boolean, scale: Double, seconds: Double) {
        view.setScale(if (pressed) scale else 1.0)
    }
}
