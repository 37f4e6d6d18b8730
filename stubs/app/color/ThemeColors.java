// Stand-in: the engine's default UI skin colours (y2.h_2) for a primary button under the name
// ThemeColors: its text colour k and its fill n, as LobbyScene passes them.
package app.color;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final int ACCENT = y2.h_2.k;
    public static final int ACCENT_DARK = y2.h_2.n;
}
