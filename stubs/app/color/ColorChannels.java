// Stand-in: the engine's RGBA channel accessors (red in the low byte, alpha in the high byte).
package app.color;

public final class ColorChannels {
    private ColorChannels() {
    }

    public static int green(int rgba) {
        return (rgba >>> 8) & 255;
    }

    public static int blue(int rgba) {
        return (rgba >>> 16) & 255;
    }

    public static int alpha(int rgba) {
        return rgba >>> 24;
    }
}
