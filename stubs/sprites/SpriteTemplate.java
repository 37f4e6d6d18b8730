// Stand-in: the engine's Bitmap (korim) under the name the texture upload uses: its size, whether
// its pixels are premultiplied, and its pixels as 32-bit RGBA.
package sprites;

public abstract class SpriteTemplate {
    public final int width;
    public final int height;
    public final boolean premultiplied;

    protected SpriteTemplate(int width, int height, boolean premultiplied) {
        this.width = width;
        this.height = height;
        this.premultiplied = premultiplied;
    }

    /** the number of pixels */
    public int area() {
        return width * height;
    }

    /** the pixels as 32-bit RGBA */
    public abstract IntSprite toIntSprite();
}
