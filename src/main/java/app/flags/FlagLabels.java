package app.flags;

/**
 * The game's texts in the player's language, by key, under the name app.flags.FlagLabels: the table of
 * app.flags.Localization.
 */
public final class FlagLabels {
    public static final FlagLabels INSTANCE = new FlagLabels();

    private FlagLabels() {
    }

    public static String localize(String key) {
        return app.flags.Localization.getString(key);
    }
}
