package unnamed;

/**
 * State of the registration screen: code 1 ready, 2 sending, 3 registered, 4 failed with an
 * optional message from the backend.
 */
public final class RegistrationResult {
    public final String message;
    public final int code;

    public RegistrationResult(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** Failed with the backend's message, or with none. */
    public static RegistrationResult failure(String message) {
        return new RegistrationResult(message, 4);
    }

    /** The answer of a registration that did not go through: its message, or null. */
    public static RegistrationResult of(String message) {
        return failure(message);
    }

    @Override
    public final String toString() {
        return "RegistrationResult(code=" + code + ", message=" + message + ')';
    }
}
