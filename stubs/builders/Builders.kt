// Stand-in: the engine's material panel and row builders as top-level functions (the same as
// builders.StringHasher.addLayer / addRow): a panel of size or a horizontal row added to parent.
package builders

/** the material panel addPanel adds: radius = its corner radii */
class PanelView(size: geometry.Dimensions) : s4.t0_2(size) {
    var radius: a5.x_2
        get() = corners
        set(value) { corners = value }
}

fun addPanel(size: geometry.Dimensions, parent: t4.o_2): PanelView = PanelView(size).also { parent.addChild(it) }

fun addRow(size: geometry.Dimensions, spacing: Double, adjustSize: Boolean, parent: t4.o_2): app.chess.ui.ChildLayoutStack =
    StringHasher.addRow(size, spacing, adjustSize, parent)
