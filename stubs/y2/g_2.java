// Stand-in: the engine's Colors under its obfuscated name: the named colours as packed RGBA ints
// (see y2.k_2 for the packing) and, on the instance a, c(hex) parsing. The named constants follow
// the order of the public constants of app/color/ColorValues.java (the tree's readable copy), which
// matches their uses: b white text, c black, f transparent fill, g transparent spacers, j the
// inactive slot, l the rows that do not match, n the gold tint.
package y2;

public class g_2 {
    public static final g_2 a = new g_2();
    /** white */
    public static final int b = rgba(255, 255, 255, 255);
    /** black */
    public static final int c = rgba(0, 0, 0, 255);
    /** red */
    public static final int d = rgba(255, 0, 0, 255);
    /** blue */
    public static final int e = rgba(0, 0, 255, 255);
    /** transparent (0, 0, 0, 0) */
    public static final int f = rgba(0, 0, 0, 0);
    /** transparent white (255, 255, 255, 0) */
    public static final int g = rgba(255, 255, 255, 0);
    /** coral */
    public static final int h = rgba(255, 127, 80, 255);
    /** cyan */
    public static final int i = rgba(0, 255, 255, 255);
    /** dark gray */
    public static final int j = rgba(169, 169, 169, 255);
    /** dark green */
    public static final int k = rgba(0, 100, 0, 255);
    /** dark grey, the same as dark gray */
    public static final int l = j;
    /** magenta */
    public static final int m = rgba(255, 0, 255, 255);
    /** gold */
    public static final int n = rgba(255, 215, 0, 255);
    /** light gray */
    public static final int o = rgba(211, 211, 211, 255);
    /** yellow */
    public static final int p = rgba(255, 255, 0, 255);

    protected g_2() {
    }

    static int rgba(int red, int green, int blue, int alpha) {
        return (red & 0xff) | (green & 0xff) << 8 | (blue & 0xff) << 16 | (alpha & 0xff) << 24;
    }

    /**
     * Parses "#RGB", "#RGBA", "#RRGGBB" or "#RRGGBBAA" (the "#" may be left out). One-digit
     * channels are scaled by 17 (F gives 255); a missing alpha is 255. "#000000CC" is black at
     * alpha 204.
     */
    public final int c(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        int length = digits.length();
        if (length != 3 && length != 4 && length != 6 && length != 8) {
            throw new IllegalArgumentException("Invalid colour: " + hex);
        }
        int width = length < 6 ? 1 : 2;
        int scale = length < 6 ? 17 : 1;
        int[] channels = {0, 0, 0, 255};
        for (int index = 0; index < length / width; index++) {
            channels[index] = Integer.parseInt(digits.substring(index * width, index * width + width), 16) * scale;
        }
        return rgba(channels[0], channels[1], channels[2], channels[3]);
    }
}
