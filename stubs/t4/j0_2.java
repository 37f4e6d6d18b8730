// Stand-in: the engine's SolidRect (a filled rectangle of a size and a colour) under its
// obfuscated name, root of its readable names (app.state.FillNode, ShadeRect, Spacer, ...). The
// colour is the view's tint (getColorMul), as the engine keeps it.
package t4;

public class j0_2 extends s0_2 {
    public j0_2(geometry.Dimensions size, int color) {
        setSize(size);
        setColorMul(color);
    }

    public j0_2(geometry.Dimensions size, y2.k_2 color) {
        this(size, color.k);
    }

    /** the fill colour (packed RGBA) */
    public int getColor() {
        return getColorMul();
    }
}
