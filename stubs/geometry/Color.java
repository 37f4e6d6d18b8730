// Stand-in: the engine's RGBA colour (packed, red in the low byte) under the name the code view
// uses; DEFAULT is white.
package geometry;

public final class Color {
    public final int rgba;

    public Color(int rgba) {
        this.rgba = rgba;
    }

    public static final Color DEFAULT = new Color(0xffffffff);
}
