// Stand-in: the engine's Image view (t4.b0_2) under the name SpriteView: a bitmap placed by an anchor.
package app.state;

public class SpriteView extends t4.b0_2 {
    public SpriteView(sprite.SpriteTemplate bitmap, geometry.Anchor anchor) {
        super(bitmap, anchor);
    }
}
