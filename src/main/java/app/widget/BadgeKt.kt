package app.widget

import app.board.ResourceBadgeView

/**
 * Adds a currency badge (gold, or diamonds when isDiamond) to this container; onPress configures
 * it once it is added.
 */
@Suppress("UNCHECKED_CAST")
fun t4.o_2.asBadge(isDiamond: Boolean = false, onPress: Any? = null): ResourceBadgeView {
    val badge = ResourceBadgeView("ic_gold.png", isDiamond, false, false)
    addChild(badge)
    if (onPress != null) (onPress as Function1<Any?, Any?>)(badge)
    return badge
}
