// Stand-in: the engine's SolidRect (a filled rectangle of a size and a colour, t4.j0_2) under the
// name SolidBlock.
package app.state;

public class SolidBlock extends t4.j0_2 {
    public SolidBlock(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
