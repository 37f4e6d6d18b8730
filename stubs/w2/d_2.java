// Stand-in: the engine's Bitmap (an image that knows its size, no pixels kept) under its
// obfuscated name, root of w2.b_2 and the readable bitmap names; a BmpSlice (f5.b_2) of itself.
package w2;

public class d_2 extends f5.b_2 implements app.image.ImageSprite {
    public final int width;
    public final int height;

    public d_2(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
