package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Sign-in flags in the "auth_prefs" preferences: "auth_status" (the last sign-in finished) and a
 * flag per account (keyOf(user id)) saying that its sign-in is done. store reads them as Booleans,
 * false when unset.
 */
public final class KeyValueStore {
    public static final String PREFS_NAME = "auth_prefs";

    public final Supplier<GlyphRecord> sessionStore;
    public final Map<String, Boolean> store;

    public KeyValueStore(Context context) {
        GlyphRecord record = new GlyphRecord(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        this.sessionStore = () -> record;
        this.store = new AbstractMap<String, Boolean>() {
            @Override
            public Boolean get(Object key) {
                return "1".equals(record.read(String.valueOf(key), "B"));
            }

            @Override
            public Boolean put(String key, Boolean value) {
                Boolean old = get(key);
                record.write(key, "B|".concat(Boolean.TRUE.equals(value) ? "1" : "0"));
                return old;
            }

            @Override
            public Set<Map.Entry<String, Boolean>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    /** The flag key of one account. */
    public static String keyOf(String userId) {
        return "signed_in." + userId;
    }
}
