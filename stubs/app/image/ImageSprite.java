// Stand-in: the engine's bitmap (w2.d_2) as the RTS minimap reads the cached piece images; every
// w2.d_2 is one.
package app.image;

public interface ImageSprite {
    int getWidth();

    int getHeight();
}
