// Stand-in: the engine's view builder functions (j8.g_2) under the name hashing.StringHasher:
// each adds a panel or a row of the given size to a container and returns it.
package hashing;

public class StringHasher extends j8.g_2 {
    /** add a material panel (a rounded box) */
    public static geometry.slider.Panel createBox(geometry.Dimensions size, t4.o_2 parent) {
        return add(new geometry.slider.Panel(size), parent);
    }

    /** add a row (size, spacing, adjust size) */
    public static app.chess.ui.ChildLayoutStack createStack(geometry.Dimensions size, double spacing, boolean adjustSize, t4.o_2 parent) {
        return add(new app.chess.ui.ChildLayoutStack(new a5.e0_2(size.width, size.height), spacing, adjustSize), parent);
    }
}
