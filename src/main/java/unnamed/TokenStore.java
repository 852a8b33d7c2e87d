package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Keeps the backend's access token in the "auth_token" preferences, under the name of the token
 * header, and builds the request headers that carry it.
 */
public final class TokenStore {
    public static final String PREFS_NAME = "auth_token";

    public final Supplier<GlyphRecord> sessionStore;

    public TokenStore(Context context) {
        GlyphRecord store = new GlyphRecord(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        this.sessionStore = () -> store;
    }

    /** The stored access token, or null when none is stored. */
    public final String getToken() {
        return sessionStore.get().read(ResourceKeys.lookup("API_ACCESS_TOKEN_HEADER"), "S");
    }

    /** Forgets the stored access token. */
    public final void clear() {
        GlyphRecord store = sessionStore.get();
        ((android.content.SharedPreferences) store.preferences).edit()
                .remove(store.storageKey(ResourceKeys.lookup("API_ACCESS_TOKEN_HEADER"))).apply();
    }

    /** Request headers: with withToken, the token header carrying the stored token, if any. */
    public final HashMap<String, String> build(boolean withToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        if (withToken) {
            String token = getToken();
            if (token != null) {
                headers.put(ResourceKeys.lookup("API_ACCESS_TOKEN_HEADER"), token);
            }
        }
        return headers;
    }
}
