package app.board;

/**
 * The theme new icon buttons are styled with: a function applied to each button as it is made, or
 * null while no theme is set (the button keeps its own look).
 */
public final class ThemeManager {
    public static kotlin.jvm.functions.Function1 currentTheme;

    private ThemeManager() {
    }
}
