package unnamed;

import java.util.Map;

/**
 * The backend's auth endpoints, relative to API_URL. Each takes the request headers (the access
 * token header where the call needs a signed-in account) and answers AuthTokenResponse; a refusal
 * comes as a non-2xx status with the same shape in the error body.
 */
public interface HttpApi {

    /** Sign-in with login (e-mail) and password: {"email", "password", "device": {"id"}} -> {"token"}. */
    @Post("auth/login")
    ApiCall<AuthTokenResponse> authorize(@HeaderMap Map<String, String> headers, @JsonBody AuthRequestBody body);

    /** Sign-in with a VK ID or Yandex token: {"token", "tokenType", "provider"} -> {"token"}. */
    @Post("auth/external")
    ApiCall<AuthTokenResponse> externalSignIn(@HeaderMap Map<String, String> headers, @JsonBody AuthRequestBody body);

    /** New account: {"email", "password", "certificationTypeId"} -> {"token"}. */
    @Post("auth/register")
    ApiCall<AuthTokenResponse> register(@HeaderMap Map<String, String> headers, @JsonBody AuthRequestBody body);

    /** Sends a reset code to the e-mail: {"email"} -> {}. */
    @Post("auth/passwordResetCode")
    ApiCall<AuthTokenResponse> passwordResetCode(@HeaderMap Map<String, String> headers, @JsonBody AuthRequestBody body);

    /** Sets a new password with the code: {"email", "code", "password"} -> {}. */
    @Post("auth/resetPassword")
    ApiCall<AuthTokenResponse> resetPassword(@HeaderMap Map<String, String> headers, @JsonBody AuthRequestBody body);

    /** Deletes the signed-in account (token header) -> {}. */
    @Post("auth/deleteAccount")
    ApiCall<AuthTokenResponse> deleteAccount(@HeaderMap Map<String, String> headers);

    /** The signed-in account's profile (token header) -> {"profile": {...}}. */
    @Get("auth/userProfile")
    ApiCall<UserProfileResponse> send(@HeaderMap Map<String, String> headers, @QueryParam("email") String email);
}
