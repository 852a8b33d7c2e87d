package unnamed;

/** Login helpers of the sign-in screens. */
public final class AuthHelper {

    public AuthHelper() {
    }

    /** A plain e-mail address (something@host.domain, no spaces). */
    public static boolean a(String email) {
        return InputValidator.isValid(email);
    }
}
