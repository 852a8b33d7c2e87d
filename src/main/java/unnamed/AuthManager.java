package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class AuthManager {

    public final DataServiceHelper dataServiceHelper;
    public final AccountProfileManager accountProfileManager;
    public final DeviceInfoProvider deviceInfoProvider;
    public final KeyValueStore keyValueStore;
    public final AtomicBoolean signInInProgress;
    public final TokenStore tokenStore;

    public AuthManager(DataServiceHelper dataServiceHelper, AccountProfileManager accountProfileManager, DeviceInfoProvider deviceInfoProvider, KeyValueStore keyValueStore, TokenStore tokenStore) {
        this.signInInProgress = new AtomicBoolean();
        this.dataServiceHelper = dataServiceHelper;
        this.accountProfileManager = accountProfileManager;
        this.deviceInfoProvider = deviceInfoProvider;
        this.keyValueStore = keyValueStore;
        this.tokenStore = tokenStore;
    }

    public static boolean isBlank(String value) {
        if (value != null) {
            return value.trim().isEmpty();
        } else {
            return true;
        }
    }

    public final CompletableFuture signIn(Supplier provider, String email, Long dob) {
        if (!this.signInInProgress.compareAndSet(false, true)) {
            return CompletableFuture.completedFuture(new AuthSuccess(null, "Sign-in is already in progress."));
        } else {
            return CompletableFuture.completedFuture(null).thenCompose(new AuthStep(this, provider, email, dob, (byte) 1))
                .exceptionally(new ResultMapper((byte) 5)).whenComplete(new SignInCompletion(this, (byte) 15));
        }
    }

    public final Boolean getAuthStatus() {
        return this.keyValueStore.store.get("auth_status");
    }

    public final void onSessionChanged(TokenState state) {
        if (state.session != this.accountProfileManager.sessionStore.getActiveProfile()) {
            Logger2.logError("Authentication session changed.");
        }
    }

    /**
     * Signed in: a stored session with a token that needs no new sign-in.
     */
    public final boolean isLoggedIn() {
        return !needsSignIn();
    }

    /**
     * The signed-in account has no certification type yet, so one must be chosen first.
     */
    public final boolean shouldChooseCertification() {
        return this.accountProfileManager.sessionStore.getActiveCertificationType() == null;
    }

    public final boolean needsSignIn() {
        AccountContext accountContext = this.accountProfileManager.sessionStore.getActiveProfile();
        if (accountContext != null && !isBlank(accountContext.masterId)) {
            AccountData accountData = accountContext.settings;
            if (accountData != null && this.tokenStore.getToken() != null) {
                String userId = accountContext.masterId;
                // A stored flag for this user means no new sign-in is needed.
                if (this.keyValueStore.store.get(KeyValueStore.keyOf(userId))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The token state of the sign-in that last changed the stored token. */
    public TokenState currentTokenState;

    /** Records state as the sign-in that now changes the stored token. */
    public final void updateTokenState(TokenState state) {
        this.currentTokenState = state;
    }

    /** No usable token: null or blank. */
    public static boolean isMissing(String token) {
        return isBlank(token);
    }
}
