// Stand-in: the engine's RGBA colour constructor and View.size under the name app.range.RangeKt.
package app.range;

public final class RangeKt {
    private RangeKt() {
    }

    /** the packed colour (red in the low byte, as y2.k_2) of red, green, blue and alpha (0..255 each) */
    public static int argb(int r, int g, int b, int a) { return (r & 0xff) | (g & 0xff) << 8 | (b & 0xff) << 16 | (a & 0xff) << 24; }

    /** View.size(width, height) */
    public static void setSize(t4.s0_2 view, double width, double height) { view.setSize(width, height); }
}
