// Stand-in: the engine's Image view (a bitmap shown at an anchor, sized like it) under the name the
// RTS minimap uses; it is an Item, as the minimap keeps it.
package app.state;

public class SpriteNode extends Toast {
    public final app.image.ImageSprite bitmap;

    public SpriteNode(app.image.ImageSprite bitmap, a5.a anchor) {
        this.bitmap = bitmap;
        if (anchor != null) V0(anchor);
        setSize(bitmap.getWidth(), bitmap.getHeight());
    }
}
