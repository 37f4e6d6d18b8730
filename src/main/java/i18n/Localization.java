package i18n;

/**
 * The game's texts in the player's language, by key, under the name i18n.Localization: the table of
 * app.flags.Localization.
 */
public final class Localization {
    public static final Localization INSTANCE = new Localization();

    private Localization() {
    }

    public static String get(String key) {
        return app.flags.Localization.getString(key);
    }

    public static String translate(String key) {
        return get(key);
    }
}
