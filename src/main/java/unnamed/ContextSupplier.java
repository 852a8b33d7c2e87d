package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Supplies the query parameters that identify the signed-in account on every profile request:
 * {"profileID": masterId}. An empty map is given when no account is signed in, so a sync started
 * for an account fails its context check once the account is gone.
 */
public final class ContextSupplier implements Supplier {
    public final AccountProfileManager accountProfileManager;

    public ContextSupplier(AccountProfileManager accountProfileManager) {
        this.accountProfileManager = accountProfileManager;
    }

    @Override
    public final Map get() {
        AccountContext context = accountProfileManager.sessionStore.getActiveProfile();
        if (context == null || context.masterId == null) {
            return Map.of();
        }
        return Map.of("profileID", context.masterId);
    }
}
