package app.flags;

/**
 * The game's texts in the player's language, by key, under the name app.flags.StringResources: the table of
 * app.flags.Localization.
 */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    private StringResources() {
    }

    public static String get(String key) {
        return app.flags.Localization.getString(key);
    }
}
