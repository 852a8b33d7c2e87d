package unnamed;

/**
 * The backend answered and refused the request: its error code (null when it gave none) and its
 * message, which value also returns.
 */
public final class AuthSuccess extends AuthResult {
    public final Integer code;
    public final String message;
    public final String value;

    public AuthSuccess(Integer code, String message) {
        this.code = code;
        this.message = message;
        this.value = message;
    }

    @Override
    public final String toString() {
        return "AuthSuccess(code=" + code + ", message=" + message + ')';
    }
}
