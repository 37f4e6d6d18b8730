// Stand-in: the engine's SolidRect (t4.j0_2) under the name Track; a scroll pane's bar is one (Context).
package app.state;

public class Track extends Context {
    public Track(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Track(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
