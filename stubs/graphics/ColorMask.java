// Stand-in: the engine's ColorMaskState packed in an int (bit 0 red, 1 green, 2 blue, 3 alpha).
package graphics;

public final class ColorMask {
    public static int of(boolean red, boolean green, boolean blue, boolean alpha) {
        return (red ? 1 : 0) | (green ? 2 : 0) | (blue ? 4 : 0) | (alpha ? 8 : 0);
    }
}
