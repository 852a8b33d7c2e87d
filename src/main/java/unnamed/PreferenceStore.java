package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Long values in SharedPreferences, used for the selected certification type and the databank
 * versions. Arguments come value first, then key, as the callers pass them.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored value, or defaultValue when the key is missing. */
    public final long getLong(long defaultValue, String key) {
        return preferences.getLong(key, defaultValue);
    }

    public final void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }
}
