// Stand-in: the engine's RGBA constructors under the name ColorValues uses; packed as
// app.graphics.ColorPacking packs.
package app.color;

public final class Argb {
    private Argb() {
    }

    /** of(red, green, blue, alpha) */
    public static int of(int red, int green, int blue, int alpha) {
        return app.graphics.ColorPacking.pack(red, green, blue, alpha);
    }

    /** opaque: rgb(r, g, b) = of(r, g, b, 255) */
    public static int rgb(int red, int green, int blue) {
        return of(red, green, blue, 255);
    }
}
