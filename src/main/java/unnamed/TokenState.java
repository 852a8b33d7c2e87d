package unnamed;

/**
 * One sign-in's view of the token: the token stored before it (accessToken), the new one
 * (pendingToken), whether it is valid and written, when it was last changed, and the account
 * session it belongs to.
 */
public final class TokenState {
    public long timestamp;
    public String accessToken;
    public String pendingToken;
    public boolean isValid;
    public boolean isPersisted;
    public Object session;

    public TokenState() {
    }
}
