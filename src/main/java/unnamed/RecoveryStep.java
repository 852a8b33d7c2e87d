/*
 * Turns a sign-in failure into an AuthFailure after rolling back the token change. Under the
 * account profile manager's lock it rewrites or removes the stored access token, marks the token
 * invalid and stores the signed-out status.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

/**
 * Kind 2: a sign-in failed after its token was taken. The token stored before it comes back (or
 * none), the sign-in status stays "not signed in", and the failure is the result.
 */
public final class RecoveryStep implements Function {
    public final AuthManager authManager;
    public final TokenState tokenState;
    public final byte kind;

    public RecoveryStep(AuthManager authManager, TokenState tokenState, byte kind) {
        this.authManager = authManager;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Throwable error = (Throwable) value;
        // Futures deliver failures wrapped in a CompletionException, so its cause is what gets
        // logged and returned.
        if (error instanceof CompletionException && error.getCause() != null) {
            error = error.getCause();
        }
        synchronized (authManager.accountProfileManager) {
            // The store is touched only when a token was persisted; a null earlier token means the
            // header entry is removed instead of written.
            if (tokenState.isPersisted) {
                String key = ResourceKeys.lookup("API_ACCESS_TOKEN_HEADER");
                GlyphRecord store = authManager.tokenStore.sessionStore.get();
                if (tokenState.accessToken == null) {
                    ((SharedPreferences) store.preferences).edit().remove(store.storageKey(key)).apply();
                } else {
                    store.write(key, "S|".concat(tokenState.accessToken));
                }
                tokenState.isPersisted = false;
            }
            tokenState.isValid = false;
            authManager.keyValueStore.sessionStore.get().write("auth_status", "B|".concat("0"));
        }
        Logger2.warn("Sign-in failed: " + error);
        // Errors and other throwables that are not Exceptions are wrapped in a RuntimeException,
        // because AuthFailure takes an Exception.
        return new AuthFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
