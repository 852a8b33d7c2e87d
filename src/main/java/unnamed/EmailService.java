package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ForkJoinPool;

/**
 * Changes the signed-in account's e-mail on the backend in two steps: a code is sent to the new
 * address (profile/emailChangeCode, body {"email": "new@example.com"}), then the code confirms the
 * change (profile/emailChangeConfirm, body {"email": "new@example.com", "code": "4821"}). Both
 * carry the account's profile parameters (ContextSupplier) and answer {"success": true} with HTTP
 * 200; any other status is a failure. The futures complete on a pool thread.
 */
public final class EmailService {
    public final Api api;
    public final ContextSupplier contextSupplier;

    public EmailService(ContextSupplier contextSupplier) {
        // ApiClientHolder builds the shared client for API_URL first.
        ServiceFactory factory = ComposerHelper.cachedClient;
        if (factory == null) {
            factory = new GlyphRecord((byte) 11).setBaseUrl(ResourceKeys.getConfigValue("API_URL")).build();
        }
        this.api = (Api) factory.createService(Api.class);
        this.contextSupplier = contextSupplier;
    }

    /** Asks the backend to send a confirmation code to the new address. */
    public final CompletableFuture requestCode(String newEmail) {
        JsonObject body = new JsonObject();
        body.addString("email", newEmail);
        return send("profile/emailChangeCode", body);
    }

    /** Confirms the change with the code sent to the new address; a wrong code fails. */
    public final CompletableFuture confirm(String newEmail, String code) {
        JsonObject body = new JsonObject();
        body.addString("email", newEmail);
        body.addString("code", code);
        return send("profile/emailChangeConfirm", body);
    }

    public final CompletableFuture send(String route, JsonObject body) {
        Map params = contextSupplier.get();
        if (params.isEmpty()) {
            return CompletableFuture.failedFuture(new IllegalStateException("Account is unavailable."));
        }
        return CompletableFuture.supplyAsync(() -> {
            try {
                ApiCall call = route.equals("profile/emailChangeCode")
                        ? api.requestCode(params, body) : api.confirm(params, body);
                ApiResponse response = call.execute();
                if (response.errorBody != null) {
                    response.errorBody.close();
                }
                if (!response.isSuccessful()) {
                    throw new IOException("route=" + route + " status=" + response.code());
                }
                return Boolean.TRUE;
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        }, ForkJoinPool.commonPool());
    }

    /** The two backend calls. */
    public interface Api {
        @Post("profile/emailChangeCode")
        ApiCall<JsonObject> requestCode(@ParamMap Map<String, String> options, @JsonBody JsonObject body);

        @Post("profile/emailChangeConfirm")
        ApiCall<JsonObject> confirm(@ParamMap Map<String, String> options, @JsonBody JsonObject body);
    }
}
