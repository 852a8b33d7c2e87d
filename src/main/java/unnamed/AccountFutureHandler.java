package unnamed;

import java.util.function.BiFunction;

/**
 * Applies the profile a sync fetched for the account, unless the account changed (another
 * generation) while the sync ran; a failed sync is only logged. Gives the applied account or null.
 */
public final class AccountFutureHandler implements BiFunction {
    public final AccountProfileManager manager;
    public final long generation;

    public AccountFutureHandler(AccountProfileManager manager, long generation) {
        this.manager = manager;
        this.generation = generation;
    }

    @Override
    public final Object apply(Object result, Object error) {
        if (error != null) {
            Logger2.warn("Profile refresh failed: " + error);
            return null;
        }
        if (!(result instanceof AccountContext) || manager.sessionStore.getGeneration() != generation) {
            return null;
        }
        manager.updateAccountContext((AccountContext) result);
        return result;
    }
}
