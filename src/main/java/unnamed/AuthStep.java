/*
 * Runs one stage of an asynchronous authentication chain built from CompletableFuture stages, and
 * $id picks which stage runs. Case 0 loads stored data for an epoch and hands off to a SyncStep.
 * Case 1 stamps a new TokenState with the current time, waits for a pending result and continues
 * with case 2. Case 2 maps that result, and when a token is present it chains case 3, a SyncStep
 * and a RecoveryStep. Case 3 persists the token and sends a request, and the default case checks
 * that the stored token is unchanged. The cases that touch TokenState or the token stores lock the
 * AccountProfileManager first.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

public final class AuthStep implements Function {
    /**
     * Chooses the branch of apply: ids 0 to 3 have their own cases, and any other value runs the
     * default branch.
     */
    public final byte $id;
    /**
     * The four captured values have no fixed type; each case casts them differently, so the
     * constructor arguments must match what the case for the given id expects.
     */
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * The id comes last in the parameter list but is stored first; the field order must line up
     * with the casts in apply.
     */
    public AuthStep(Object field1, Object field2, Object field3, Object field4, byte id) {
        this.$id = id;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.$id) {
            case 0: {
                CertificationRepository repository = (CertificationRepository)
                        this.field1;
                FutureTracker callbackTracker =
                        (FutureTracker) this.field2;
                CertificationTypeDto epochResult = (CertificationTypeDto)
                        this.field3;
                SessionCache authResponse =
                        (SessionCache)
                                this.field4;

                // The incoming stage value is the list handed on to the SyncStep along with the
                // captured values.
                List cachedCertifications = (List)
                        arg;
                StoreContext sessionCacheStore = repository.store;
                long epochId = epochResult.id;
                // The load for the epoch id runs asynchronously through StoreLoadTask variant 1,
                // and its future is passed to callbackTracker before anything is chained on it.
                CompletableFuture cachedAuthenticationFuture =
                        JsonParser.supply(new StoreLoadTask(sessionCacheStore, epochId,
                                (byte) 1));
                callbackTracker.track(
                        cachedAuthenticationFuture);
                SyncStep syncStep =
                        new SyncStep(repository, callbackTracker,
                                cachedCertifications, epochResult, authResponse,
                                (byte) 0);
                // The loaded value feeds SyncStep variant 0, so this stage finishes only when that
                // continuation's future finishes.
                return cachedAuthenticationFuture.thenCompose(syncStep);
            }

            case 1: {
                AuthManager manager = (AuthManager)
                        this.field1;
                Supplier pendingTokenProvider =
                        (Supplier) this.field2;
                String callback =
                        (String) this.field3;
                Long bootstrapTimestamp = (Long)
                        this.field4;
                Void ignored = (Void)
                        arg;
                AccountProfileManager profileManager =
                        manager.accountProfileManager;
                TokenState expectedState;
                // The time is read under the AccountProfileManager monitor, the same lock that
                // case 3 and the default case take before changing token state.
                synchronized (profileManager) {
                    long now =
                            manager.accountProfileManager.sessionStore.currentTime();
                    expectedState = new TokenState();
                    expectedState.timestamp = now;
                }
                // The fresh TokenState and the bootstrap timestamp are carried into case 2 as
                // field3 and field4.
                AuthStep authStep = new AuthStep(manager, callback,
                        expectedState,
                        bootstrapTimestamp,
                        (byte) 2);
                // The supplier is called only now, so each run of this stage fetches a new pending
                // future, whose AuthResult is consumed by case 2.
                return ((CompletableFuture) pendingTokenProvider.get()).thenCompose(authStep);
            }

            case 2: {
                AuthManager authManager = (AuthManager)
                        this.field1;
                String authCallback =
                        (String) this.field2;
                TokenState tokenState =
                        (TokenState) this.field3;
                Long expectedToken = (Long)
                        this.field4;

                AuthResult result = (AuthResult)
                        arg;
                // Success and failure results are copied into new instances and returned already
                // completed, so no later stage runs for them.
                if (result instanceof AuthSuccess) {
                    AuthSuccess authSuccess = (AuthSuccess) result;
                    String message = authSuccess.message;
                    Integer code = authSuccess.code;
                    return CompletableFuture.completedFuture(new AuthSuccess(code, message));
                } else if (result instanceof AuthFailure) {
                    AuthFailure authFailure = (AuthFailure) result;
                    Exception error = authFailure.error;
                    return CompletableFuture.completedFuture(new AuthFailure(error));
                } else if (!(result instanceof ValueHolder)) {
                    StringBuilder builder =
                            new StringBuilder("Authentication result is missing.");

                    IllegalStateException illegalStateException = new IllegalStateException(builder.toString());
                    return CompletableFuture.completedFuture(
                            new AuthFailure(illegalStateException));
                } else {
                    ValueHolder accessTokenHolder =
                            (ValueHolder) result;
                    String accessToken = (String)
                            accessTokenHolder.value;
                    // Starting from an already completed null future makes case 3 run as a
                    // composed stage, so an exception it throws completes the chain exceptionally
                    // and reaches the RecoveryStep.
                    CompletableFuture result2 =
                            CompletableFuture.completedFuture(null);
                    // The callback string is passed as field4, which case 3 reads as timestamp and
                    // passes to the HTTP send.
                    AuthStep authStep = new AuthStep(authManager,
                            tokenState, accessToken, authCallback,
                            (byte) 3);
                    // Order: case 3 persists and sends, then SyncStep variant 1 checks against
                    // expectedToken, and exceptionally sends a failure from either stage to
                    // RecoveryStep variant 2 together with the same TokenState.
                    return result2.thenCompose(authStep)
                            .thenCompose(new SyncStep(authManager, tokenState,
                                    accessToken, expectedToken,
                                    authCallback,
                                    (byte) 1))
                            .exceptionally(
                                    new RecoveryStep(authManager, tokenState,
                                            (byte) 2));
                }
            }

            case 3: {
                AuthManager authManager2 = (AuthManager)
                        this.field1;
                TokenState synchronizedToken =
                        (TokenState) this.field2;
                String authenticatedToken =
                        (String) this.field3;
                String timestamp =
                        (String) this.field4;

                Void ignored2 = (Void)
                        arg;
                AccountProfileManager accountProfileManager =
                        authManager2.accountProfileManager;
                // Holding the profile manager lock keeps these reads and writes of the token and
                // auth_status from interleaving with case 1 or the default case.
                synchronized (accountProfileManager) {
                    authManager2.updateTokenState(synchronizedToken);
                    TokenStore tokenStore =
                            authManager2.tokenStore;
                    tokenStore.getClass();
                    // The header name looked up from ResourceKeys doubles as the storage key, and
                    // it is read with the type tag S.
                    String sessionKey =
                            ResourceKeys.lookup("API_ACCESS_TOKEN_HEADER");
                    GlyphRecord sessionStore =
                            tokenStore.sessionStore.get();
                    String sessionToken =
                            sessionStore.read(sessionKey, "S");
                    String restoredSessionToken =
                            sessionToken != null ? sessionToken : null;
                    synchronizedToken.accessToken = restoredSessionToken;
                    synchronizedToken.pendingToken = authenticatedToken;
                    synchronizedToken.isValid = true;
                    // auth_status is set to 0 here, before the account reset; only the default
                    // case sets it to 1, and only after the stored token checks out.
                    authManager2.keyValueStore.sessionStore.get().write(
                            "auth_status",
                            "B|".concat("0"));
                    // The finally block refreshes the timestamp even if resetAccount throws, while
                    // the exception still propagates and fails the stage.
                    try {
                        authManager2.accountProfileManager.resetAccount();
                    } finally {
                        long now =
                                authManager2.accountProfileManager.sessionStore.currentTime();
                        synchronizedToken.timestamp = now;
                    }
                    // This check runs after the reset and the timestamp update, so those side
                    // effects have already happened when it throws.
                    if (AuthManager.isMissing(authenticatedToken)) {
                        StringBuilder builder =
                                new StringBuilder("API access token is missing.");

                        IllegalStateException illegalStateException = new IllegalStateException(builder.toString());
                        throw illegalStateException;
                    }
                    TokenStore tokenStore2 =
                            authManager2.tokenStore;
                    tokenStore2.getClass();
                    String tokenKey = ResourceKeys.lookup(
                            "API_ACCESS_TOKEN_HEADER");
                    GlyphRecord sessionStore2 =
                            tokenStore2.sessionStore.get();
                    // A null token removes the stored entry through the preferences editor under
                    // its storage key; any other token is written with the S| prefix.
                    if (authenticatedToken == null) {
                        String persistedToken =
                                sessionStore2.storageKey(tokenKey);
                        SharedPreferences preferences =
                                (SharedPreferences) sessionStore2.preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(persistedToken).apply();
                    } else {
                        sessionStore2.write(tokenKey,
                                "S|".concat(authenticatedToken));
                    }
                    // The token is marked as persisted before the request is sent, so a later
                    // request failure does not undo this flag.
                    synchronizedToken.isPersisted = true;
                    AuthRequestClient requestClient =
                            authManager2.dataServiceHelper.requestClient;
                    // The future is completed by ResponseCallback variant 6 when the enqueued call
                    // finishes, and the stage result is that value mapped by StopWordMapper
                    // variant 24.
                    CompletableFuture completedFuture =
                            new CompletableFuture();
                    HttpApi authApi =
                            (HttpApi) requestClient.api;
                    TokenStore cryptoHeaders =
                            (TokenStore)
                                    requestClient.headers;
                    // The request headers are built with the flag set to true, and the callback
                    // string from case 2 is sent along with them.
                    HashMap injector =
                            cryptoHeaders.build(true);
                    authApi.send(injector, timestamp)
                            .enqueue(new ResponseCallback(completedFuture, (byte) 6));
                    StopWordMapper stopWordMapper =
                            new StopWordMapper((byte) 24);
                    return completedFuture.thenApply(stopWordMapper);
                }
            }

            // Reached for any id other than 0 to 3; it expects field3 to hold the token that was
            // persisted earlier.
            default: {
                AuthManager authManager3 = (AuthManager)
                        this.field1;
                TokenState timestamp =
                        (TokenState) this.field2;
                String sessionKey =
                        (String) this.field3;
                FlagResult defaultResult = (FlagResult)
                        this.field4;
                Void ignoredResult1 = (Void)
                        arg;
                AccountProfileManager authPreferences =
                        authManager3.accountProfileManager;
                synchronized (authPreferences) {
                    authManager3.updateTokenState(timestamp);
                    TokenStore store = authManager3.tokenStore;
                    store.getClass();
                    String str = ResourceKeys.lookup(
                            "API_ACCESS_TOKEN_HEADER");
                    GlyphRecord record = store.sessionStore.get();
                    String storedToken = record.read(str, "S");
                    // If the stored token differs from the expected one, for example because
                    // another flow replaced it between stages, the stage throws and auth_status is
                    // left unchanged.
                    if (!Objects.equals(sessionKey,
                            storedToken != null ? storedToken : null)) {
                        StringBuilder builder3 = new StringBuilder("Authentication token changed.");
                        IllegalStateException illegalStateException = new IllegalStateException(builder3.toString());
                        throw illegalStateException;
                    }
                    authManager3.keyValueStore.sessionStore.get().write("auth_status",
                            "B|".concat("1"));
                    // The captured FlagResult is wrapped and returned directly as the stage value,
                    // not as a future.
                    ValueHolder emptyResult =
                            new ValueHolder(defaultResult);
                    return emptyResult;
                }
            }
        }
    }
}
