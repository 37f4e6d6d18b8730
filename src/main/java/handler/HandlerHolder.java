package handler;

import java.util.LinkedHashMap;

/** The in-memory layer of PreferenceStorage: the values kept when there is no SharedPreferences. */
public final class HandlerHolder {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
}
