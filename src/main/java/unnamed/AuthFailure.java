package unnamed;

/** The request failed before the backend could answer it, or its answer could not be read. */
public final class AuthFailure extends AuthResult {
    public final Exception error;

    public AuthFailure(Exception error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "AuthFailure(" + error + ')';
    }
}
