package app.res;

/**
 * The game's texts in the player's language, by key, under the name app.res.Resources: the table of
 * app.flags.Localization.
 */
public final class Resources {
    public static final Resources INSTANCE = new Resources();

    private Resources() {
    }

    public static String getString(String key) {
        return app.flags.Localization.getString(key);
    }
}
