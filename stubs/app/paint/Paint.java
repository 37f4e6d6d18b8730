// Stand-in: the engine's bitmap a batch draws a quad with (Bitmaps.white); it keeps its name.
package app.paint;

public class Paint {
    public final String name;

    public Paint(String name) {
        this.name = name;
    }
}
