// Stand-in: the engine's default fonts (game.Fonts) under the name text.Fonts.
package text;

public class Fonts extends game.Fonts {
    protected Fonts() {
    }
}
