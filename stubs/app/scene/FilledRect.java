// Stand-in: the engine's SolidRect (t4.j0_2) under the name FilledRect.
package app.scene;

public class FilledRect extends t4.j0_2 {
    public FilledRect(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public FilledRect(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
