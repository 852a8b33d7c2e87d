package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * Sends one sign-in request for AuthManager.signIn; get() gives the future of its AuthResult.
 * Kind 3: external sign-in with the VK ID or Yandex token of a TrackingScope request.
 */
public final class AuthTask implements Supplier {
    public final AuthManager authManager;
    public final Object request;
    public final byte kind;

    public AuthTask(AuthManager authManager, Object request, byte kind) {
        this.authManager = authManager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                TrackingScope external = (TrackingScope) request;
                CompletableFuture future = authManager.dataServiceHelper.externalSignIn(external.token, external.tokenType, external.provider);
                return future;
            }
        }
    }
}
