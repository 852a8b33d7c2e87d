package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Supplies the query parameters every profile request carries: the signed-in account's backend id
 * and its access token, {"profileID": masterId, "accessToken": token}. An empty map is given when
 * nobody is signed in. The profile sync captures the map at its start and stops when it changes,
 * so another account's token or id never serves a running sync.
 */
public final class ContextSupplier implements Supplier {
    public final ProfileRepository2 sessionStore;
    public final TokenStore tokenStore;

    public ContextSupplier(ProfileRepository2 sessionStore, TokenStore tokenStore) {
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Map get() {
        AccountContext context = sessionStore.getActiveProfile();
        String token = tokenStore.getToken();
        if (context == null || context.masterId == null || token == null) {
            return Map.of();
        }
        return Map.of("profileID", context.masterId, "accessToken", token);
    }
}
