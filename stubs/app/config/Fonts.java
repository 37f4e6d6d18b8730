// Stand-in: the engine's default fonts (game.Fonts) under the name app.config.Fonts.
package app.config;

public class Fonts extends game.Fonts {
    protected Fonts() {
    }
}
