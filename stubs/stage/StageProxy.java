// Stand-in: the engine's Stage as its views debug overlay sees it (screen bounds, global-to-local
// points, the pointer position) under the name stage.StageProxy; it hands on to a t4.k0_2 stage.
package stage;

public class StageProxy {
    /** the pointer as last seen */
    public static class Pointer {
        public geometry.Point position = geometry.Point.ZERO;
    }

    /** the stage's input state */
    public static class Input {
        public final Pointer pointer = new Pointer();
    }

    public final t4.k0_2 stage;
    public final Input input = new Input();

    public StageProxy(t4.k0_2 stage) {
        this.stage = stage;
    }

    /** the stage's bounds on screen */
    public geometry.Bounds getBounds() {
        a5.y_2 b = stage.getGlobalBounds();
        return new geometry.Bounds(b.x, b.y, b.width, b.height);
    }

    /** a screen point in the stage's own coordinates */
    public geometry.Point toLocal(geometry.Point global) {
        double[] p = stage.globalToLocal(global.x, global.y);
        return new geometry.Point(p[0], p[1]);
    }
}
