// Stand-in: the engine's Bitmap (an image that knows its size, no pixels kept) under its
// obfuscated name, root of w2.b_2 and the readable bitmap names.
package w2;

public class d_2 {
    public final int width;
    public final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
