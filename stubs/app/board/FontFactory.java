// Stand-in: the engine's default font under the name the player panel reads (FontFactory.getDefault);
// it hands on to game.Fonts.
package app.board;

public final class FontFactory {
    private FontFactory() {
    }

    public static z2.j0_2 getDefault() {
        return game.Fonts.getDefault();
    }
}
