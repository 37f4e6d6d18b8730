// Stand-in: korim's RGBA.toVector: a packed colour (red in bits 0-7 ... alpha 24-31) as four floats 0..1.
package colors;

public final class ColorConversions {
    public static float[] toVector(int color) {
        return new float[] {(color & 0xff) / 255f, ((color >>> 8) & 0xff) / 255f, ((color >>> 16) & 0xff) / 255f, (color >>> 24) / 255f};
    }
}
