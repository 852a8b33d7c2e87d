package unnamed;

/** Registration through the sign-in chain: requestQueue runs one sign-in at a time. */
public final class AuthRepository {
    public final AuthManager requestQueue;

    public AuthRepository(AuthManager authManager) {
        this.requestQueue = authManager;
    }
}
