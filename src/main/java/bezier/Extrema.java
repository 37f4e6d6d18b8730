/*
 * Holds the curve parameters of extrema along x and y, plus two lazily derived arrays.
 * ExtremaValues of kind 1 frames xs, and kind 2 frames ys, between the curve ends 0 and 1.
 */
package bezier;

import java.util.Arrays;

public final class Extrema {
    public final double[] xs;
    public final double[] ys;
    public final p5.m_2 xsLazy;
    public final p5.m_2 ysLazy;

    /**
     * The arrays are stored as given, and both lazy fields are created without being evaluated.
     */
    public Extrema(double[] xs, double[] ys) {
        this.xs = xs;
        this.ys = ys;
        ExtremaValues lambda = new ExtremaValues(this, 1);
        this.xsLazy = new p5.m_2(lambda);
        ExtremaValues lambda1 = new ExtremaValues(this, 2);
        this.ysLazy = new p5.m_2(lambda1);
    }

    /**
     * Compares the array contents, not references; the lazy fields take no part.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Extrema) {
            Extrema extrema = (Extrema) obj;
            return (Arrays.equals(this.xs, extrema.xs)) && (Arrays.equals(this.ys, extrema.ys));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // ys is weighted by 7, so swapping the two arrays usually changes the hash.
        return (Arrays.hashCode(this.ys) * 7) + (Arrays.hashCode(this.xs));
    }

    public String toString() {
        String xsText = Arrays.toString(this.xs);
        String ysText = Arrays.toString(this.ys);
        return "Extrema(x=" + xsText + ", y=" + ysText + ")";
    }
}
