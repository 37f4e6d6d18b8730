// Stand-in: the engine's RGBA colour under the readable name Color; same state as y2.k_2.
package app.color;

public class Color extends ColorFill {
    /** the packed colour (k) under the name the tree reads */
    public final int value;

    public Color(int packed) {
        super(packed);
        this.value = packed;
    }

    /** equals of two packed colours */
    public static boolean equalsFlags(int first, int second) {
        return first == second;
    }

    /** the packed colour of a hex text (#RRGGBB or #RRGGBBAA), as y2.g_2.a.c */
    public static int parse(String hex) {
        return y2.g_2.a.c(hex);
    }

    /** RGBA times RGBA: each channel multiplied (c1 * c2 / 255), as the engine's colorMul */
    public static int combine(int first, int second) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (first >>> shift) & 0xff, b = (second >>> shift) & 0xff;
            out |= ((a * b + 127) / 255) << shift;
        }
        return out;
    }
}
