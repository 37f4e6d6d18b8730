// Stand-in: the engine's image(bitmap, anchor) builder: an image view added to parent.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static app.state.ImageNode createSprite(w2.d_2 bitmap, a5.a anchor, t4.o_2 parent) {
        app.state.ImageNode image = new app.state.ImageNode(bitmap, anchor);
        parent.addChild(image);
        return image;
    }
}
