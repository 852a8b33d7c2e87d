package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept in SharedPreferences ("app_settings"), shared by the sign-in screens and
 * the theme.
 */
public final class SharedSettings {
    public static final String PREFS_NAME = "app_settings";
    public static final String KEY_THEME_MODE = "theme_mode";

    public final SharedPreferences preferences;

    public SharedSettings(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The saved ThemeMode name, or null when none was saved. */
    public final String getThemeMode() {
        return preferences.getString(KEY_THEME_MODE, null);
    }

    /** Whether anything is stored under this key. */
    public final boolean isSet(String key) {
        return preferences.contains(key);
    }

    /** Stores a mark under this key, so isSet holds from now on. */
    public final void set(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }
}
