// Stand-in: the engine's default UI skin colours (y2.h_2) for a primary button under the name
// ColorDefaults: ACCENT is its text colour k and BACKGROUND its fill n (as TextPalette).
package app.color;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final int ACCENT = y2.h_2.k;
    public static final int BACKGROUND = y2.h_2.n;
    /** the skin's button fill (y2.h_2.n) */
    public static final int DEFAULT = y2.h_2.n;
}
