package app.flags;

/**
 * The game's texts in the player's language, by key, under the name app.flags.Localizer: the table of
 * app.flags.Localization.
 */
public final class Localizer {
    public static final Localizer INSTANCE = new Localizer();

    private Localizer() {
    }

    public static String translate(String key) {
        return app.flags.Localization.getString(key);
    }
}
