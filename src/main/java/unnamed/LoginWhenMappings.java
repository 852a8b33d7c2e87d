package unnamed;

/**
 * When-tables of the login screen, indexed by value - 1. statusMapping: LoginUiState status 3
 * (signed in) gives 1, status 4 (failed) gives 2. errorMapping: ErrorInfo code to the message
 * case: 1 wrong login or password, 2 too many attempts, 3 to 8 and 12 a failed external sign-in,
 * 9 no connection, 10 refused by the backend.
 */
public final class LoginWhenMappings {
    public static final int[] statusMapping = {0, 0, 1, 2};
    public static final int[] errorMapping = {1, 3, 4, 5, 6, 7, 8, 9, 2, 10, 0, 4};

    private LoginWhenMappings() {
    }
}
