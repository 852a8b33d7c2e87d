package unnamed;

/**
 * The signed-in account as the app keeps it (a UserProfileEntity row): the local row id, the
 * e-mail, the account's id on the backend (a UUID), the id of the external sign-in it came from
 * and its settings.
 */
public final class AccountContext {
    /** Local row id; 0 before the row is stored. */
    public long id;
    public String email;
    /** The backend's id of the account, a UUID. */
    public String masterId;
    public String externalAuthId;
    public AccountData settings;

    public AccountContext() {
    }

    @Override
    public final String toString() {
        return "AccountContext(id=" + id + ", email=" + email + ", masterId=" + masterId
                + ", externalAuthId=" + externalAuthId + ", settings=" + settings + ')';
    }
}
