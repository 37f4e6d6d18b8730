// Stand-in: the engine's Bezier (korma) under its obfuscated name: its control points (x, y pairs);
// s is the shared scratch array the scanline renderer fills with a curve's points.
package b5;

public class e_2 {
    /** scratch for up to a cubic's 4 points (x, y) */
    public static final double[] s = new double[8];

    public final double[] points;

    public e_2(double... points) {
        this.points = points.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Arrays.equals(points, ((e_2) o).points);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(points);
    }

    @Override
    public String toString() {
        return "Bezier" + java.util.Arrays.toString(points);
    }
}
