package unnamed;

/**
 * Check of a login form: the message ids of the login and password errors (null when that field
 * is fine) and whether the form may be sent.
 */
public final class ValidationResult {
    public final Integer loginError;
    public final Integer passwordError;
    public final boolean valid;

    public ValidationResult(Integer loginError, Integer passwordError, boolean valid) {
        this.loginError = loginError;
        this.passwordError = passwordError;
        this.valid = valid;
    }

    @Override
    public final String toString() {
        return "ValidationResult(loginError=" + loginError + ", passwordError=" + passwordError + ", valid=" + valid + ')';
    }
}
