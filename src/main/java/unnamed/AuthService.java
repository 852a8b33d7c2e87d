package unnamed;

import java.util.concurrent.CompletableFuture;

/** The signed-in session: sign-out and deleting the account on the backend. */
public final class AuthService {
    public final AuthManager authManager;

    public AuthService(AuthManager authManager) {
        this.authManager = authManager;
    }

    /**
     * Ends the session on this device: the token and the account's sign-in flag are forgotten and
     * the stored profile is cleared.
     */
    public final void signOut() {
        AccountContext account = authManager.accountProfileManager.sessionStore.getActiveProfile();
        synchronized (authManager.accountProfileManager) {
            authManager.tokenStore.clear();
            if (account != null && account.masterId != null) {
                authManager.keyValueStore.store.put(KeyValueStore.keyOf(account.masterId), Boolean.FALSE);
            }
            authManager.keyValueStore.sessionStore.get().write("auth_status", "B|".concat("0"));
            authManager.accountProfileManager.resetAccount();
        }
    }

    /** Deletes the account on the backend and then signs out; the future gets whether it was deleted. */
    public final CompletableFuture deleteAccount() {
        return authManager.dataServiceHelper.deleteAccount().thenApply(deleted -> {
            if (Boolean.TRUE.equals(deleted)) {
                signOut();
            }
            return deleted;
        });
    }
}
