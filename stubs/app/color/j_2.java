// Stand-in: the engine's colour maths (app.color.ColorMath) under an obfuscated name; c = the
// colour between two packed colours at a ratio.
package app.color;

public final class j_2 {
    private j_2() {
    }

    /** from and to blended at ratio (0 gives from, 1 gives to) */
    public static int c(double ratio, int from, int to) {
        return ColorMath.interpolateColor(ratio, from, to);
    }
}
