// Stand-in: the engine's view builder functions (j8.g_2) under the name hashing.StringHasher:
// each adds a panel or a row of the given size to a container and returns it.
package hashing;

public class StringHasher extends j8.g_2 {
    /** add a material panel (a rounded box) */
    public static geometry.slider.Panel createBox(geometry.Dimensions size, t4.o_2 parent) {
        geometry.slider.Panel panel = new geometry.slider.Panel(size);
        parent.addChild(panel);
        return panel;
    }

    /** add a row (size, spacing, adjust size) */
    public static app.chess.ui.ChildLayoutStack createStack(geometry.Dimensions size, double spacing, boolean adjustSize, t4.o_2 parent) {
        app.chess.ui.ChildLayoutStack row = new app.chess.ui.ChildLayoutStack(new a5.e0_2(size.width, size.height), spacing, adjustSize);
        parent.addChild(row);
        return row;
    }
}
