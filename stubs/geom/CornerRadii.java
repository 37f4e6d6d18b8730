// Stand-in: the engine's RectCorners (corner radii) under a readable name.
package geom;

public class CornerRadii extends a5.x_2 {

    public CornerRadii(double p0, double p1, double p2, double p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public CornerRadii(int p0, int p1, int p2, int p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public CornerRadii(float p0, float p1, float p2, float p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }
}
