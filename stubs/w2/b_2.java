// Stand-in: the engine's Bitmap32 (a w2.d_2 with 32-bit pixels) under its obfuscated name; l and
// k are its width and height as BitmapRenderer reads them (final copies of width and height).
package w2;

public class b_2 extends d_2 {
    /** the 0 by 0 bitmap the icon loaders fall back to */
    public static final b_2 y = new b_2(0, 0);

    /** the width */
    public final int l;
    /** the height */
    public final int k;
    /** the area (0, 0, width, height) */
    public final a5.z_2 x;

    public b_2(int width, int height) {
        super(width, height);
        this.l = width;
        this.k = height;
        this.x = new a5.z_2(0, 0, width, height);
    }
}
