// Stand-in: the engine's default size of a slider tick (a small square).
package geometry.slider;

public final class PointShape {
    private PointShape() {
    }

    public static final geometry.Size DEFAULT = new geometry.Size(2.0, 2.0);
}
