// Stand-in: the engine's Margin used as padding (top, right, bottom, left).
package geometry;

public class Padding extends a5.n_2 {
    public static final Padding EMPTY = new Padding(0.0, 0.0, 0.0, 0.0);

    public Padding(double p0, double p1, double p2, double p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Padding(int p0, int p1, int p2, int p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }

    public Padding(float p0, float p1, float p2, float p3) {
        super((double) p0, (double) p1, (double) p2, (double) p3);
    }
}
