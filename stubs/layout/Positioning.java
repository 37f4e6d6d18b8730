// Stand-in: the engine's View.position(x, y) under the name the board-type grid uses.
package layout;

public final class Positioning {
    private Positioning() {
    }

    public static void setPosition(t4.s0_2 view, double x, double y) {
        view.setPosition(x, y);
    }
}
