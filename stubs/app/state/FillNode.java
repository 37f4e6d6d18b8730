// Stand-in: the engine's SolidRect (t4.j0_2) under the name FillNode.
package app.state;

public class FillNode extends t4.j0_2 {
    public FillNode(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public FillNode(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
