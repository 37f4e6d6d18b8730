// Stand-in: the engine's material-layer builder (a new panel of a size, added to a container).
package builders;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** a new panel of size, added to parent */
    public static geometry.slider.Box createBox(geometry.Dimensions size, t4.o_2 parent) {
        geometry.slider.Box box = new geometry.slider.Box(size);
        parent.addChild(box);
        return box;
    }
}
