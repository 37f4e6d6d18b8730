// Stand-in: the engine's NativeImage (a platform bitmap, here its pixels kept as 32-bit RGBA) under
// the name the texture upload uses.
package sprites;

public class NativeSprite extends SpriteTemplate {
    public final int[] data;

    public NativeSprite(int width, int height, int[] data, boolean premultiplied) {
        super(width, height, premultiplied);
        this.data = data;
    }

    @Override
    public IntSprite toIntSprite() {
        return new IntSprite(width, height, data, premultiplied);
    }
}
