// Stand-in: the engine's slider style properties under the name SliderLayout: the selected (filled)
// and unselected colours of a slider, kept in the view's styles under their property names.
package geometry.slider;

public final class SliderLayout {
    private SliderLayout() {
    }

    /** uiSelectedColor */
    public static void setPadding(korlibs.korge.style.ViewStyles styles, int color) {
        put(styles, "uiSelectedColor", color);
    }

    /** uiUnselectedColor */
    public static void setMargin(korlibs.korge.style.ViewStyles styles, int color) {
        put(styles, "uiUnselectedColor", color);
    }

    @SuppressWarnings("unchecked")
    private static void put(korlibs.korge.style.ViewStyles styles, String name, int color) {
        if (styles.b == null) styles.b = k5.c_2.N0();
        styles.b.put(name, new y2.k_2(color));
        korlibs.korge.style.ViewStyles.b(styles);
    }
}
