package unnamed;

/** What the home screen asks of the session: signed in, and whether a certification type is still missing. */
public final class SessionService {
    public final AuthManager authManager;
    public final AccountProfileManager accountProfileManager;

    public SessionService(AuthManager authManager, AccountProfileManager accountProfileManager) {
        this.authManager = authManager;
        this.accountProfileManager = accountProfileManager;
    }

    public final boolean isLoggedIn() {
        return authManager.isLoggedIn();
    }

    /** The signed-in account has no certification type yet. */
    public final boolean needsCertificationType() {
        return accountProfileManager.sessionStore.getActiveCertificationType() == null;
    }
}
