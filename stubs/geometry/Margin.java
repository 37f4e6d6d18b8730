// Stand-in: the engine's Margin (top, right, bottom, left) under a readable name.
package geometry;

public class Margin extends a5.n_2 {
    public static final Margin EMPTY = new Margin(0.0, 0.0, 0.0, 0.0);

    public Margin(double p0, double p1, double p2, double p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Margin(int p0, int p1, int p2, int p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Margin(float p0, float p1, float p2, float p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }
}
