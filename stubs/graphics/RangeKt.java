// Stand-in: the engine's RGBA packing (RGBA(r, g, b, a)) under the name graphics.RangeKt.
package graphics;

public final class RangeKt {
    private RangeKt() {
    }

    /** packs r, g, b, a (0..255 each) as app.graphics.ColorPacking does */
    public static int argb(int r, int g, int b, int a) {
        return app.graphics.ColorPacking.pack(r, g, b, a);
    }
}
