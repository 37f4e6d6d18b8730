// Stand-in: the engine's Margin/Insets (top, right, bottom, left) under a readable name.
package geometry;

public class Insets extends a5.n_2 {
    public static final Insets ZERO = new Insets(0.0, 0.0, 0.0, 0.0);

    public Insets(double p0, double p1, double p2, double p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Insets(int p0, int p1, int p2, int p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Insets(float p0, float p1, float p2, float p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }
}
