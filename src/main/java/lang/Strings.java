package lang;

/**
 * The game's texts in the player's language, by key, under the name lang.Strings: the table of
 * app.flags.Localization.
 */
public final class Strings {
    public static final Strings INSTANCE = new Strings();

    private Strings() {
    }

    public static String get(String key) {
        return app.flags.Localization.getString(key);
    }
}
