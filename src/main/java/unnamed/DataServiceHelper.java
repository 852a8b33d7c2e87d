package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

/**
 * The app's auth backend ("DataService"): sends the auth requests and turns their answers into
 * AuthResults.
 */
public final class DataServiceHelper {
    public final AuthRequestClient requestClient;

    public DataServiceHelper(ApiClientHolder apiClientHolder, TokenStore tokenStore) {
        // ApiClientHolder builds the shared client for API_URL first.
        ServiceFactory factory = ComposerHelper.cachedClient;
        if (factory == null) {
            factory = new GlyphRecord((byte) 11).setBaseUrl(ResourceKeys.getConfigValue("API_URL")).build();
        }
        this.requestClient = new AuthRequestClient((HttpApi) factory.createService(HttpApi.class), tokenStore);
    }

    /**
     * A 2xx answer is a ValueHolder of its token (null when it has none). Any other status is an
     * AuthSuccess with the backend's code and message from the error body.
     */
    public static AuthResult toResult(ApiResponse apiResponse, String tag) {
        if (apiResponse.response.isSuccessful()) {
            Object body = apiResponse.body;
            return new ValueHolder(body instanceof AuthTokenResponse ? ((AuthTokenResponse) body).token : null);
        }
        Integer code = null;
        String message = null;
        HttpBody errorBody = apiResponse.errorBody;
        if (errorBody != null) {
            try {
                AuthTokenResponse error = (AuthTokenResponse) new JsonMapper().fromJson(errorBody.string(), AuthTokenResponse.class);
                if (error != null) {
                    code = error.code;
                    message = error.message;
                }
            } catch (IOException | RuntimeException e) {
                Log.w(tag, "DataService error body could not be read.", e);
            } finally {
                errorBody.close();
            }
        }
        Log.w(tag, "DataService " + tag + " request refused: HTTP " + apiResponse.response.code);
        return new AuthSuccess(code, message != null ? message : "HTTP " + apiResponse.response.code);
    }

    public static AuthResult parseResponse(ApiResponse apiResponse, String tag) {
        return toResult(apiResponse, tag);
    }

    /** Sends the external sign-in with a VK ID or Yandex token; the future gets its AuthResult. */
    public final CompletableFuture externalSignIn(String token, String tokenType, int provider) {
        CompletableFuture future = new CompletableFuture();
        AuthRequestBody body = new AuthRequestBody();
        body.token = token;
        body.tokenType = tokenType;
        body.provider = provider;
        requestClient.api.externalSignIn(requestClient.headers.build(false), body)
                .enqueue(new StateHolder(this, future, "ExternalSignIn"));
        return future;
    }

    /** Registers an account; the future gets its AuthResult, a token on success. */
    public final CompletableFuture register(String email, String password, Long certificationTypeId) {
        CompletableFuture future = new CompletableFuture();
        AuthRequestBody body = new AuthRequestBody();
        body.clientId = email;
        body.scope = password;
        body.certificationTypeId = certificationTypeId;
        requestClient.api.register(requestClient.headers.build(false), body)
                .enqueue(new StateHolder(this, future, "Registration"));
        return future;
    }

    /** Asks for a password reset code sent to the e-mail. */
    public final CompletableFuture requestPasswordResetCode(String email) {
        CompletableFuture future = new CompletableFuture();
        AuthRequestBody body = new AuthRequestBody();
        body.clientId = email;
        requestClient.api.passwordResetCode(requestClient.headers.build(false), body)
                .enqueue(new ResponseCallback(future, (byte) 1));
        return future;
    }

    /** Sets a new password with the code from the e-mail. */
    public final CompletableFuture resetPassword(String email, String code, String password) {
        CompletableFuture future = new CompletableFuture();
        AuthRequestBody body = new AuthRequestBody();
        body.clientId = email;
        body.code = code;
        body.scope = password;
        requestClient.api.resetPassword(requestClient.headers.build(false), body)
                .enqueue(new ResponseCallback(future, (byte) 2));
        return future;
    }

    /** Deletes the signed-in account; the future gets whether the backend did it. */
    public final CompletableFuture deleteAccount() {
        CompletableFuture future = new CompletableFuture();
        requestClient.api.deleteAccount(requestClient.headers.build(true))
                .enqueue(new ResponseCallback(future, (byte) 0));
        return future;
    }
}
