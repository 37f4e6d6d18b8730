// Stand-in: the engine's default UI skin colours under their obfuscated name, as packed RGBA
// ints. The tree only reads them (button text m on button n, selected o/p, borders t/u, the
// default foreground e, highlight g); the values are this stand-in's own choice of a plain dark
// skin.
package y2;

public final class h_2 {
    private h_2() {
    }

    public static final int a = g_2.rgba(255, 255, 255, 255);
    /** default foreground */
    public static final int e = g_2.rgba(255, 255, 255, 255);
    /** highlight */
    public static final int g = g_2.rgba(255, 215, 0, 255);
    public static final int j = g_2.rgba(255, 255, 255, 255);
    public static final int k = g_2.rgba(255, 255, 255, 255);
    /** button text */
    public static final int m = g_2.rgba(255, 255, 255, 255);
    /** button fill */
    public static final int n = g_2.rgba(64, 64, 64, 255);
    /** selected button fill */
    public static final int o = g_2.rgba(96, 96, 96, 255);
    /** selected button text */
    public static final int p = g_2.rgba(255, 255, 255, 255);
    /** border */
    public static final int t = g_2.rgba(128, 128, 128, 255);
    /** focused border */
    public static final int u = g_2.rgba(200, 200, 200, 255);
}
