package unnamed;

/**
 * The purchase session's view of the signed-in account: the certification type it studies now.
 */
public final class SessionInfo {
    public final AccountProfileManager accounts;

    public SessionInfo(AccountProfileManager accounts) {
        this.accounts = accounts;
    }

    /** The account's current certification type, or null. */
    public final CertificationTypeDto currentEntry() {
        return accounts != null && accounts.sessionStore != null ? accounts.sessionStore.getActiveCertificationType() : null;
    }
}
