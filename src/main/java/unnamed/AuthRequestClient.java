package unnamed;

/** The auth endpoints and the store whose token their headers carry. */
public final class AuthRequestClient {
    public final HttpApi api;
    public final TokenStore headers;

    public AuthRequestClient(HttpApi api, TokenStore headers) {
        this.api = api;
        this.headers = headers;
    }
}
