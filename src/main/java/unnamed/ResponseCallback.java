/*
 * Completes a single CompletableFuture from the outcome of a network call, choosing the handling
 * by the kind byte set at construction. onFailure logs for some kinds, then fails the future with
 * the thrown error; kind 0 instead completes with false. onResponse turns each kind's response
 * into a value or an exception for the future. Kinds 0 to 7 have their own cases, and any other
 * byte value, negatives included, takes the default user-info handling.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public final class ResponseCallback implements ResponseListener {
    public final CompletableFuture future;
    public final byte kind;

    public ResponseCallback(CompletableFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable error) {
        switch (this.kind) {
            case 0:
                Log.e("DeleteAccount", "DataService delete account request failed.", error);
                // Unlike the other kinds, a failed delete is reported as a false result, so
                // callers see no exception.
                this.future.complete(false);
                return;
            case 1:
                Log.e("PasswordResetCode", "Password reset code request failed.", error);
                this.future.completeExceptionally(error);
                return;
            case 2:
                Log.e("ResetPassword", "Reset password request failed.", error);
                this.future.completeExceptionally(error);
                return;
            case 3:
                this.future.completeExceptionally(error);
                return;
            case 4:
            case 5:
                this.future.completeExceptionally(error);
                return;
            case 6:
                Log.e("GetUserProfile", "User profile request failed", error);
                this.future.completeExceptionally(error);
                return;
            case 7:
                this.future.completeExceptionally(error);
                return;
            default:
                Log.e("GetUserInfo", "YandexDataProvider get user info request failed", error);
                this.future.completeExceptionally(error);
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse apiResponse) {
        switch (this.kind) {
            case 0:
                // For kind 0 only the success of the status matters; the body is never read.
                if (apiResponse.response.isSuccessful()) {
                    this.future.complete(true);
                    return;
                }
                this.future.complete(false);
                return;
            case 1:
                this.future.complete(DataServiceHelper.parseResponse(apiResponse, "PasswordResetCode"));
                return;
            case 2:
                this.future.complete(DataServiceHelper.parseResponse(apiResponse, "ResetPassword"));
                return;
            case 3:
                Object body = apiResponse.body;
                HttpResponse response = apiResponse.response;
                if (response.isSuccessful() && body != null) {
                    // If complete returns false, the future was already done and an HttpBody body
                    // would go unused, so it is closed here. On successful completion the body is
                    // left open for the future's consumer.
                    if ((this.future.complete(body)) || !(body instanceof HttpBody)) {
                        return;
                    }
                    ((HttpBody) body).close();
                    return;
                }
                // On a failed or bodiless response, the error body is closed before failing the
                // future. For example, code 404 yields IOException "HTTP 404: missing or
                // unsuccessful response".
                HttpBody errorBody = apiResponse.errorBody;
                if (errorBody != null) {
                    errorBody.close();
                }
                this.future.completeExceptionally(new IOException("HTTP " + response.code + ": missing or unsuccessful response"));
                return;
            case 4:
                final HttpResponse response2 = apiResponse.response;
                final Object profileBody = apiResponse.body;
                // Success needs a successful status, a body and a non-null profile. The body is
                // cast to UserProfileResponse, so a different body type throws ClassCastException
                // out of this method.
                if (response2.isSuccessful() && profileBody != null && (((UserProfileResponse) profileBody).getProfile() != null)) {
                    this.future.complete(AppHelpers.toUserProfile(((UserProfileResponse) profileBody).getProfile()));
                    return;
                }
                this.future.completeExceptionally(new IllegalStateException("Profile reload failed."));
                return;
            case 5:
                // The try turns a bad status, and any RuntimeException from the cast or
                // parseProductMatrix, into a failed future instead of letting it escape.
                try {
                    if (!apiResponse.response.isSuccessful()) {
                        throw new IllegalStateException("Product catalogue unavailable");
                    }
                    this.future.complete(TestDataMapper.parseProductMatrix((JsonElement) apiResponse.body));
                    return;
                } catch (RuntimeException e) {
                    this.future.completeExceptionally(e);
                    return;
                }
            case 6:
                // The cast runs before the status check: a null body is tolerated, but another
                // type throws.
                UserProfileResponse body2 = (UserProfileResponse)apiResponse.body;
                UserProfile profile = body2 == null ? null : body2.getProfile();
                if (apiResponse.response.isSuccessful() && profile != null) {
                    this.future.complete(profile);
                    return;
                }
                this.future.completeExceptionally(new Exception("GetUserProfile response error."));
                return;
            case 7:
                // Taken before the try so that the finally block closes the error body whether the
                // status check and parsing succeed or fail.
                HttpBody redirectBody = apiResponse.errorBody;

                try {
                    int code = apiResponse.response.code;
                    // only a 302 redirect is expected here
                    if (code != 302) {
                        throw new UnexpectedStatusException(code);
                    }
                    // Only the Location header is used; any RuntimeException from get or parse
                    // fails the future.
                    this.future.complete(HeaderParser.parse(apiResponse.response.headers.get("Location")));
                } catch (RuntimeException e) {
                    this.future.completeExceptionally(e);
                } finally {
                    if (redirectBody != null) {
                        redirectBody.close();
                    }
                }
                return;
            default:
                // A successful response with no body fails with a MultiErrorException rather than
                // completing with null.
                if (apiResponse.response.isSuccessful()) {
                    if (apiResponse.body == null) {
                        this.future.completeExceptionally(new MultiErrorException(new String[]{"UserInfo data in response is null."}));
                    } else {
                        this.future.complete(apiResponse.body);
                    }
                } else { this.future.completeExceptionally(new Exception("GetUserInfo response error."));}
        }
    }
}
