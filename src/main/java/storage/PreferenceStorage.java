package storage;

import android.content.SharedPreferences;

import handler.HandlerHolder;

/**
 * The game's key-value storage: the activity's SharedPreferences when there is one, else an
 * in-memory map (UserPreferences.clearAll reads both layers).
 */
public final class PreferenceStorage {
    public final SharedPreferences preferences;
    public final HandlerHolder memory = new HandlerHolder();

    public PreferenceStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String key) {
        return preferences != null ? preferences.getString(key, null) : memory.values.get(key);
    }

    public void put(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        } else {
            memory.values.put(key, value);
        }
    }

    public void remove(String key) {
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        } else {
            memory.values.remove(key);
        }
    }
}
