// Stand-in: what a sprite bitmap is made from (size and tint).
package app.bitmap;

public class SpriteSpec {
    public final Dimensions size;
    public final Object tint;

    public SpriteSpec(Dimensions size, Object tint) {
        this.size = size;
        this.tint = tint;
    }
}
