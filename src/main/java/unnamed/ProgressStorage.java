package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference file of the certification progress markers ("B|1" once a type was chosen for an
 * account). Writes are applied at once.
 */
public final class ProgressStorage {
    public static final String FILE = "certification_progress";

    public final ProgressStorage getStore() {
        return this;
    }

    public final SharedPreferences preferences() {
        return AppContextHolder.context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public final String getString(String key) {
        return preferences().getString(key, null);
    }
}
