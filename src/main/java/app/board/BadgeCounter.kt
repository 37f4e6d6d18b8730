package app.board

/** The currency badge, as its builder (BoardButtonBuilder) names it. */
typealias PieceCounter = ResourceBadgeView

/** the badge's count label */
var ResourceBadgeView.countLabel: t4.o0_2?
    get() = label
    set(value) {
        label = value
    }

/** the badge's icon file */
val ResourceBadgeView.pieceName: String get() = iconName

/** whether the badge is the large (diamond) one */
val ResourceBadgeView.isLarge: Boolean get() = isDiamond

/** shows the stored count on the label */
fun ResourceBadgeView.updateCount() = refreshLabel()
