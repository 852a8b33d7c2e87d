/*
 * Completion handler for an asynchronous step tied to one account: it takes a Boolean result and a
 * Throwable, and invalidates the manager's profile sync client only when an error arrived and the
 * captured account id is still the session's current profile.
 */
package unnamed;

import java.util.function.BiFunction;

public final class AccountProfileRefresher implements BiFunction {
    public final AccountProfileManager manager;
    public final long accountId;

    public AccountProfileRefresher(AccountProfileManager accountProfileManager, long j) {
        this.manager = accountProfileManager;
        this.accountId = j;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        AccountProfileManager accountProfileManager = this.manager;
        long j = this.accountId;
        Boolean bool = (Boolean) obj;
        Throwable th = (Throwable) obj2;
        // The check and the invalidation run under the manager's lock, so no other code
        // synchronized on the manager can run between them.
        synchronized (accountProfileManager) {
            if (j == accountProfileManager.sessionStore.currentProfileId() && th != null) {
                ((ProfileSyncClient) accountProfileManager.profileSync).invalidate();
            }
        }
        return null;
    }
}
