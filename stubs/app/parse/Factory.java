// Stand-in: the engine's native image format (NativeImageFormatProvider): makes the bitmaps the
// code view draws its lines on.
package app.parse;

public class Factory {
    /** a new width x height bitmap (premultiplied: the engine's default when null) */
    public sprite.SpriteTemplate createSprite(int width, int height, Object premultiplied) {
        return new sprite.SpriteTemplate(width, height);
    }
}
