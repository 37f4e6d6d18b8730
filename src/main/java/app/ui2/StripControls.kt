package app.ui2

import app.state.InputView
import b6.Action
import b6.Operation
import c6.FloatRef
import c6.IntRef
import c6.ObjectRef
import g4.InputViewRef
import kotlin.math.hypot

/**
 * The drag handler of the floating strip's knob (a joystick): while it is held, flipDegree is 1, the
 * knob (circle2) follows the pointer at most tileSize from the centre, its offset is kept in
 * bannerSetZ / subSpriteWidth and its direction (-1..1 on each axis) in banner / bannerSetX; on
 * release everything goes back to 0. applyStartSkin runs when a drag starts and applyMatchSkin when
 * it ends. bannerSetY / bannerGet keep where the knob was when the drag started.
 */
internal fun pressTracker(
    element: InputViewRef,
    flipDegree: IntRef,
    tileSize: FloatRef,
    target: ChessBoard,
    banner: FloatRef,
    applyStartSkin: Action,
    applyMatchSkin: Action,
    circle2: ObjectRef<InputView>,
    subSpriteWidth: FloatRef,
    subSpriteHeight: FloatRef,
    bannerGet: FloatRef,
    bannerSetX: FloatRef,
    bannerSetY: FloatRef,
    bannerSetZ: FloatRef,
    bannerSetWidth: FloatRef,
    bannerSetHeight: FloatRef,
): (InputViewRef) -> Unit = { info ->
    val knob = circle2.k
    if (info.start) {
        flipDegree.k = 1
        bannerSetY.k = (knob?.x ?: 0.0).toFloat()
        bannerGet.k = (knob?.y ?: 0.0).toFloat()
        applyStartSkin.invoke()
    }
    val limit = tileSize.k.toDouble()
    var x = bannerSetY.k + info.dx
    var y = bannerGet.k + info.dy
    val length = hypot(x, y)
    if (length > limit && length > 0.0) {
        x = x * limit / length
        y = y * limit / length
    }
    if (info.end) {
        x = 0.0
        y = 0.0
    }
    knob?.setPosition(x, y)
    bannerSetZ.k = x.toFloat()
    subSpriteWidth.k = y.toFloat()
    banner.k = if (limit > 0.0) (x / limit).toFloat() else 0f
    bannerSetX.k = if (limit > 0.0) (y / limit).toFloat() else 0f
    if (info.end) {
        flipDegree.k = 0
        applyMatchSkin.invoke()
    }
}

/**
 * The strip's per-frame updater: while the knob is held (flipDegree not 0), topRow gets the knob's
 * direction scaled by colorAnimation, as a point (ScaleAnimator's step: start and end times the
 * factor).
 */
internal fun scaleAnimator(
    flipDegree: IntRef,
    topRow: Operation,
    subSpriteWidth: FloatRef,
    colorAnimation: FloatRef,
    subSpriteHeight: FloatRef,
): (Any?, Any?) -> Unit = { _, _ ->
    if (flipDegree.k != 0) {
        topRow.invoke(geometry.Point(subSpriteWidth.k * colorAnimation.k.toDouble(), subSpriteHeight.k * colorAnimation.k.toDouble()))
    }
}
