/*
 * Holds the active account profile: it switches or clears the account in the session store, reads
 * the certification type, refreshes through an optional sync client and saves settings changes to
 * the database. Switching, reset and refresh are synchronized on this manager. The read and both
 * update methods are not synchronized, and the updates change the active profile only when the
 * incoming data belongs to it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

public final class AccountProfileManager {
    /**
     * May be null, and each use checks it first.
     */
    public final ProfileSync profileSync;

    public final ProfileRepository2 sessionStore;

    public final ProfileRepository profileRepository;

    public AccountProfileManager(ProfileRepository2 sessionStore, ProfileRepository profileRepository, ProfileSync profileSync) {
        this.profileSync = profileSync;
        this.sessionStore = sessionStore;
        this.profileRepository = profileRepository;
    }

    /**
     * A running sync is reset before the store switches accounts, and the store's result is
     * returned unchanged. A null or empty email throws without entering the loop, while "  x"
     * passes once the scan reaches index 2.
     */
    public final synchronized AccountContext applyAccount(AccountContext accountContext) {
        String email = accountContext.email;
        if (email != null) {
            int length = email.length();
            int codePoint;
            // the account is accepted only if its email is not blank
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = email.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    if (profileSync != null) ((ProfileSyncClient) profileSync).reset();
                    AccountContext profile = sessionStore.selectCertificationType(accountContext);
                    return profile;
                }
            }
        }
        throw new IllegalArgumentException("Canonical account is required.");
    }

    public final synchronized void resetAccount() {
        if (profileSync != null) ((ProfileSyncClient) profileSync).reset();
        // The clear is handed to the database wrapper's executor rather than run directly in this
        // call.
        ProfileCleaner cleaner = sessionStore.store.cleaner;
        ((DatabaseWrapper) cleaner.database).executor.execute(new ClearTask(cleaner, 0L, (byte) 0));
    }

    public final CertificationTypeDto getProfile() {
        AccountContext context = sessionStore.getActiveProfile();
        if (context == null) {
            throw new RuntimeException("Отсутствует профиль пользователя.");
        }
        return context.settings.certificationType;
    }

    /**
     * The generation is read before syncing and passed to the handler. If syncNow throws
     * synchronously, the exception becomes a failed future, so it still goes through the mapper,
     * the ten-second timeout and the handler. handleAsync runs that handler on the common
     * ForkJoinPool.
     */
    public final synchronized CompletableFuture refreshProfileAsync() {
        if (profileSync == null) return CompletableFuture.completedFuture(null);
        long generation = sessionStore.getGeneration();
        CompletableFuture future;
        try {
            future = ((ProfileSyncClient) profileSync).syncNow();
        } catch (RuntimeException throwable) {
            future = CompletableFuture.failedFuture(throwable);
        }
        return future.thenApply(new SyncResultMapper((byte) 16))
                .orTimeout(10L, TimeUnit.SECONDS)
                .handleAsync(new AccountFutureHandler(this, generation));
    }

    public final void updateAccountContext(AccountContext accountContext) {
        AccountContext current = sessionStore.getActiveProfile();
        if (current == null) {
            throw new RuntimeException("Отсутствует профиль пользователя.");
        }
        // Id 5 with email "a" against id 5 with email "b" logs a warning and writes nothing;
        // Objects.equals lets two null emails match.
        if (current.id != accountContext.id || !Objects.equals(current.email, accountContext.email)) {
            Logger2.warn("Account context changed.");
            return;
        }
        current.externalAuthId = accountContext.externalAuthId;
        current.settings = accountContext.settings;
        ProfileWriter dao = sessionStore.store;
        UserProfileEntity entity = AppHelpers.toUserProfileEntity(current);
        current.id = (Long) dao.database.getStore().callInTxNoException(new ProfileSaveTask(dao, entity, (byte) 0));
    }

    public final void updateAccountRecord(AccountData accountData) {
        AccountContext current = sessionStore.getActiveProfile();
       if (current == null) {
           throw new RuntimeException("Отсутствует профиль пользователя.");
       }
       long accountId = accountData.userId;
       // A userId of 0 matches any account: against active id 7, the values 0 and 7 pass, while 8
       // is logged and ignored.
       if (accountId != 0 && accountId != current.id) {
           Logger2.warn("Account context changed.");
           return;
       }
       current.settings = accountData;
       ProfileWriter dao = sessionStore.store;
       UserProfileEntity entity = AppHelpers.toUserProfileEntity(current);
       current.id = (Long) dao.database.getStore().callInTxNoException(new ProfileSaveTask(dao, entity, (byte) 0));
    }
}
