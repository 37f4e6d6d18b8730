// Stand-in: the engine's default UI skin colours (y2.h_2) for a primary button under the name
// TextPalette: its text colour k and its fill n, as LobbyScene passes them.
package app.color;

public final class TextPalette {
    private TextPalette() {
    }

    public static final int textColor = y2.h_2.k;
    public static final int pressedTextColor = y2.h_2.n;
}
