package unnamed;

/**
 * Answer of the auth endpoints: the access token of a sign-in, or, in an error body, the
 * backend's error code and message.
 */
public final class AuthTokenResponse {
    @JsonField("token")
    public String token;
    @JsonField("code")
    public Integer code;
    @JsonField("message")
    public String message;

    public AuthTokenResponse() {
    }
}
