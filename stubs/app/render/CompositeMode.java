// Stand-in: korim's CompositeOperation/BlendMode pair a draw state carries (how spans are mixed
// into the bitmap); the renderer hands it to its span writer.
package app.render;

public final class CompositeMode {
    /** source over destination */
    public static final CompositeMode DEFAULT = new CompositeMode("SOURCE_OVER");

    public final String name;

    public CompositeMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
