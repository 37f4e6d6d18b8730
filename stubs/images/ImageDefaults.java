// Stand-in: the engine's Bitmaps.transparent (a 1 by 1 "no image") under the name ImageDefaults.
package images;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final bitmap.ImageSource EMPTY = new bitmap.ImageSource(1, 1);
}
