// Stand-in for the Yandex auth SDK's login request: the SDK options and the login options of one sign-in.
package unnamed;

public final class LoginRequest {
    public final AuthOptions options;
    public final AuthRequest loginOptions;

    public LoginRequest(AuthOptions options, AuthRequest loginOptions) {
        this.options = options;
        this.loginOptions = loginOptions;
    }
}
