// Stand-in: the engine's view builder functions (j8.g_2) under the name app.hash.StringHasher:
// each adds a panel or a row of the given size to a container and returns it.
package app.hash;

public class StringHasher extends j8.g_2 {
    /** add a material panel (a rounded box) */
    public static geometry.slider.SliderBox createSlider(geometry.Dimensions size, t4.o_2 parent) {
        return add(new geometry.slider.SliderBox(size), parent);
    }

    /** add a material panel */
    public static geometry.slider.ProgressTrack createTrack(geometry.Dimensions size, t4.o_2 parent) {
        return add(new geometry.slider.ProgressTrack(size), parent);
    }

    /** add a row (size, spacing, adjust size) */
    public static app.chess.ui.ChildLayoutStack createRow(geometry.Dimensions size, double spacing, boolean adjustSize, t4.o_2 parent) {
        return add(new app.chess.ui.ChildLayoutStack(new a5.e0_2(size.width, size.height), spacing, adjustSize), parent);
    }
}
