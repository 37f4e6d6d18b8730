// Stand-in: the engine's default UI skin colours (y2.h_2) for a primary button under the name
// app.color.Palette: its text colour k and its fill n, as LobbyScene passes them.
package app.color;

public final class Palette {
    private Palette() {
    }

    public static final int TEXT_PRIMARY = y2.h_2.k;
    public static final int TEXT_SECONDARY = y2.h_2.n;
}
