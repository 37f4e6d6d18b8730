package app.flags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The game's texts in the player's language, by key. English is the only language the settings
 * offer; its table is the class-path resource locale/en.properties (the resource folder KR.locale
 * names). A key the table does not hold reads as the key itself.
 */
public class Localization {
    public static final Localization INSTANCE = new Localization();
    private static final Properties TABLE = load("en");

    protected Localization() {
    }

    private static Properties load(String language) {
        Properties table = new Properties();
        try (InputStream in = Localization.class.getClassLoader().getResourceAsStream("locale/" + language + ".properties")) {
            if (in != null) {
                table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("locale/" + language + ".properties", e);
        }
        return table;
    }

    public static String getString(String key) {
        return TABLE.getProperty(key, key);
    }

    public static String translate(String key) {
        return getString(key);
    }

    public static String get(String key) {
        return getString(key);
    }
}
