// Stand-in: the engine's View.position(point) under the name app.layout.Positioning.
package app.layout;

public final class Positioning {
    private Positioning() {
    }

    public static void setPos(t4.s0_2 view, geometry.Point point) {
        view.setPosition(point.x, point.y);
    }
}
