/*
 * Chooses a startup destination (LOGIN, CERTIFICATION_TYPE_CHOOSE or MAIN) or a numeric code from
 * the auth state, the stored selected certification type id and config's account list.
 * resolveStartup tries local checks first, then waits up to ten seconds on a forced
 * requestRefresh, then uses resolveFallback. requestRefresh keeps lastKey, pendingFuture and
 * expiresAt under this object's lock, so callers with the same key share one future. It runs the
 * work as a DispatchRunnable on the common ForkJoinPool.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class StartupUseCase {
    public final ForkJoinPool executor;

    public final ClockSource clock;

    public final Clock2 uptimeClock;

    public final StartupConfig config;

    public final StartupSource primarySource;

    public final StartupSource secondarySource;

    public final AuthManager auth;

    public final CertificationPreferences localStore;

    public final AccountSync accountSync;

    public final ProfileSync systemSettings;

    /**
     * Request cache state, read and written only inside the synchronized requestRefresh.
     */
    public RequestKey lastKey;
    public CompletableFuture pendingFuture;
    public long expiresAt;

    public StartupUseCase(StartupConfig config, CertificationRepository certificationRepository,
                          AuthManager auth, CertificationPreferences localStore,
                          AccountSync accountSync, ProfileSync systemSettings,
                          AccountProfileManager accountProfileManager) {
        this.config = config;
        Objects.requireNonNull(certificationRepository);
        primarySource = new StartupSource(certificationRepository, (byte) 1);
        secondarySource = new StartupSource(certificationRepository, (byte) 2);
        this.auth = auth;
        this.localStore = localStore;
        this.accountSync = accountSync;
        this.systemSettings = systemSettings;
        executor = ForkJoinPool.commonPool();
        Objects.requireNonNull(accountProfileManager);
        clock = new ClockSource(accountProfileManager, (byte) 1);
        uptimeClock = new Clock2((byte) 2);
    }

    /**
     * Checks run in a fixed order. Not logged in leads to LOGIN, and a pending certification
     * choice leads to CERTIFICATION_TYPE_CHOOSE. A stored id whose account applyEpoch accepts
     * leads to MAIN.
     */
    public final StartupResult resolveStartup() {
        String str = "StartupUseCase";
        try {
            if (!auth.isLoggedIn())
                return StartupResult.ofDestination(StartupDestination.LOGIN);
            if (auth.shouldChooseCertification())
                return StartupResult.ofDestination(StartupDestination.CERTIFICATION_TYPE_CHOOSE);

            Long l = localStore.getSelectedCertificationTypeId();
            CertificationTypeDto saveIdentifier = l == null ? null : findAccountById(l);
            if (saveIdentifier != null && accountSync.applyEpoch(saveIdentifier))
                return StartupResult.ofDestination(StartupDestination.MAIN);
            // Only when no id is stored does a non-empty account list send the user to choose
            // here. A stored id that matched no account, or whose account applyEpoch rejected,
            // goes on to the refresh.
            if (l == null) {
                List list = config.loadAccounts();
                if (list != null && !list.isEmpty())
                    return StartupResult.ofDestination(StartupDestination.CERTIFICATION_TYPE_CHOOSE);
            }
            // Wait up to ten seconds for a remote refresh before falling back to local state
            try {
                // A result without an account, a timeout or an ExecutionException all fall through
                // to resolveFallback.
                StartupResult resultStartupResult = (StartupResult) requestRefresh(true)
                        .get(10000L, TimeUnit.MILLISECONDS);
                if (resultStartupResult.account != null)
                    return resultStartupResult;
            } catch (TimeoutException | ExecutionException ignored) {}
            return resolveFallback();
        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            return StartupResult.ofCode(2);
        } catch (RuntimeException runtimeException) {
            Log.e(str, "Local startup failed", runtimeException);
            return StartupResult.ofCode(2);
        }
    }

    /**
     * Repeats the first checks of resolveStartup but sends a found account to MAIN whatever
     * applyEpoch returns. With no match, a non-empty account list leads to the choose screen, and
     * a null or empty one to code 1.
     */
    public final StartupResult resolveFallback() {
        if (!auth.isLoggedIn())
            return StartupResult.ofDestination(StartupDestination.LOGIN);
        if (auth.shouldChooseCertification())
            return StartupResult.ofDestination(StartupDestination.CERTIFICATION_TYPE_CHOOSE);

        Long l = localStore.getSelectedCertificationTypeId();
        CertificationTypeDto saveIdentifier = l == null ? null : findAccountById(l);
        if (saveIdentifier != null) {
            accountSync.applyEpoch(saveIdentifier);
            return StartupResult.ofDestination(StartupDestination.MAIN);
        }
        List list = config.loadAccounts();
        return (list != null && !list.isEmpty()) ? StartupResult
                .ofDestination(StartupDestination.CERTIFICATION_TYPE_CHOOSE)
                : StartupResult.ofCode(1);
    }

    /**
     * True only while logged in, with clock still giving the key's account id and the stored
     * certification type id equal to the key's (null matches null).
     */
    public final boolean isCurrent(RequestKey requestKey) {
        return auth.isLoggedIn() && clock.getAsLong() == requestKey.accountId &&
                Objects.equals(localStore.getSelectedCertificationTypeId(),
                        requestKey.certificationTypeId);
    }

    /**
     * Example: a call when uptimeClock reads 1000 stores expiresAt 301000. A same-key call at
     * 200000 without force gets that future even if it is done. At 302000, or with force, a new
     * request starts unless the old one is still running.
     */
    public final synchronized CompletableFuture requestRefresh(boolean force) {
        if (!auth.isLoggedIn())
            return CompletableFuture
                    .completedFuture(StartupResult.ofDestination(StartupDestination.LOGIN));
        RequestKey requestKey = new RequestKey(clock.getAsLong(),
                localStore.getSelectedCertificationTypeId());
        // Reuse a running request, or a finished one that has not expired yet unless forced
        if (requestKey.equals(lastKey)) {
            if (pendingFuture != null && !pendingFuture.isDone())
                return pendingFuture;
            if (!force && uptimeClock.getAsLong() < expiresAt)
                return pendingFuture;
        }
        // Key, expiry and new future are stored before dispatch, so calls arriving meanwhile find
        // and share this future.
        lastKey = requestKey;
        expiresAt = uptimeClock.getAsLong() + 300000L;
        pendingFuture = new CompletableFuture<>();
        try {
            executor.execute(new DispatchRunnable(this, pendingFuture, requestKey, (byte) 11));
        } catch (RuntimeException runtimeException) {
            pendingFuture.completeExceptionally(runtimeException);
        }
        return pendingFuture;
    }

    /**
     * Linear scan that returns the first non-null account whose id equals the given value. It
     * returns null for a null list, an empty list or no match, and the argument must be non-null
     * because it is unboxed.
     */
    public final CertificationTypeDto findAccountById(Long accountId) {
        List list = config.loadAccounts();
        if (list != null && !list.isEmpty()) {
            Iterator<CertificationTypeDto> iterator = list.iterator();
            while (iterator.hasNext()) {
                CertificationTypeDto saveIdentifier = iterator.next();
                if (saveIdentifier != null && saveIdentifier.id == accountId.longValue())
                    return saveIdentifier;
            }
        }
        return null;
    }
}
