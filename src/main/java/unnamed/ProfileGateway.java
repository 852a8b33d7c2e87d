package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The profile screen's remote account operations: reloading the account from the backend (profile
 * and subscription state) and signing out (session).
 */
public final class ProfileGateway {
    public final AuthService session;
    public final AccountProfileManager accountManager;

    public ProfileGateway(AuthService session, AccountProfileManager accountManager) {
        this.session = session;
        this.accountManager = accountManager;
    }

    /**
     * Reloads the signed-in account from profile/get and applies it; the future gives the applied
     * account, or null when the account changed meanwhile. force is accepted for callers that
     * distinguish a user's tap; every refresh goes to the backend.
     */
    public final CompletableFuture refresh(boolean force) {
        return accountManager.refreshProfileAsync();
    }
}
