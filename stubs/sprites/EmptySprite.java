// Stand-in: the engine's NullBitmap (a size with no pixels) under the name the texture upload uses.
package sprites;

public class EmptySprite extends SpriteTemplate {
    public EmptySprite(int width, int height) {
        super(width, height, false);
    }

    @Override
    public IntSprite toIntSprite() {
        return new IntSprite(width, height, new int[area()], false);
    }
}
