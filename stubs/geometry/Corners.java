// Stand-in: the engine's RectCorners (corner radii) under a readable name.
package geometry;

public class Corners extends a5.x_2 {

    public Corners(double p0, double p1, double p2, double p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Corners(int p0, int p1, int p2, int p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Corners(float p0, float p1, float p2, float p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }
}
