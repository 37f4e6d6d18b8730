// Stand-in: the engine's Bitmaps (its shared transparent bitmap) under the name ActionButtonView uses.
package app.bitmap;

public final class PixelSource {
    /** the transparent 1x1 bitmap (an image view with no picture shows it) */
    public static final Bitmap EMPTY = new Bitmap(1, 1);

    private PixelSource() {
    }
}
