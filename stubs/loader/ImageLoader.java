// Stand-in: the engine's readBitmapOrNull: the file's bitmap, or null when it is missing or not an image.
package loader;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static w2.b_2 load(q3.l_2 file) {
        return a3.i0_2.d(file);
    }
}
