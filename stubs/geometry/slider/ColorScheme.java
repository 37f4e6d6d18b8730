// Stand-in: the engine's uiSelectedColor / uiUnselectedColor style properties (a view's styles, read
// through its parents, else the skin's default) under the name ColorScheme.
package geometry.slider;

import korlibs.korge.style.ViewStyles;

public final class ColorScheme {
    /** the skin's default selected colour (light blue 600) */
    public static final int SELECTED = 0xFFE59B03; // rgba(3, 155, 229, 255), red in the low byte
    /** the skin's default unselected colour (grey 700) */
    public static final int NORMAL = 0xFF616161; // rgba(97, 97, 97, 255)

    private ColorScheme() {
    }

    public static int selected(ViewStyles styles) {
        return read(styles, "uiSelectedColor", SELECTED);
    }

    public static int normal(ViewStyles styles) {
        return read(styles, "uiUnselectedColor", NORMAL);
    }

    private static int read(ViewStyles styles, String name, int defaultColor) {
        for (t4.s0_2 view = styles.a; view != null; view = view.parent) {
            ViewStyles s = ViewStyles.of(view);
            if (s.b != null && s.b.containsKey(name)) {
                return ((y2.k_2) s.b.get(name)).k;
            }
        }
        return defaultColor;
    }
}
