// Stand-in: the engine's material panel (rounded corners, shadow, border) under the name RoundedPanel,
// with the properties the waiting room sets: the same panel as Marker.
package app.ui2

open class RoundedPanel(size: geometry.Dimensions, fill: Int) : Marker(size, fill) {
    /** the corner radii */
    @get:JvmName("getCornerInsets")
    @set:JvmName("setCornerInsets")
    var corners: geometry.Insets = geometry.Insets.ZERO
        set(value) {
            field = value
            setCornerRadii(value)
        }

    /** the border's width */
    @get:JvmName("getBorderWidthValue")
    @set:JvmName("setBorderWidthValue")
    var borderWidth: Double
        get() = strokeWidth
        set(value) { setBorderWidth(value) }
}
