package unnamed;

/**
 * When-tables of the login screen, indexed by value - 1. statusMapping: LoginUiState status 3
 * (signed in) gives 1, status 4 (failed) gives 2. errorMapping: ErrorInfo code to the message
 * case: 10 (the backend refused the sign-in, e.g. a wrong login or password) gives case 1, whose
 * branch reads the credential helper; 2 too many attempts, 3 to 8 and 12 a failed external
 * sign-in, 9 no connection, 1 (made by no code here) case 10.
 */
public final class LoginWhenMappings {
    public static final int[] statusMapping = {0, 0, 1, 2};
    public static final int[] errorMapping = {10, 3, 4, 5, 6, 7, 8, 9, 2, 1, 0, 4};

    private LoginWhenMappings() {
    }
}
