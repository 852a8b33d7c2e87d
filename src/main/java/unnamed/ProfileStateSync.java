/*
 * Keeps one account's profile settings and stored states in step with a remote profile API.
 * requestSync snapshots the active account and either reuses a running or recent sync or hands a
 * new future and SessionKey to the executor; syncAccount pushes settings, deletes and uploads
 * states in pages, then pulls states back and summarises the outcome in a SettingsRecord. Network
 * steps and local writes are bracketed by checkContext, which throws once the active account, its
 * generation or the supplied attributes differ from the SessionKey. Repository access is
 * serialised on the accountSession monitor, while the fields describing the current sync are
 * written under this object's monitor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Function;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Synchronizes profile settings and stored states with the profile service.
 */
public final class ProfileStateSync implements ProfileSyncer {

    /**
     * Page size for both the delete and upload loops in syncAccount; for example 250 attempts go
     * out as pages of 100, 100 and 50.
     */
    private static final int PROFILE_STATE_PAGE_LIMIT = 100;
    /**
     * Cap on a getStates body, applied to the raw bytes and again after decompression, so a small
     * gzipped body cannot expand past 64 MiB in memory.
     */
    private static final int MAX_RESPONSE_BYTES = 64 * 1024 * 1024;
    /**
     * Cap on an error body read by buildError; a larger body aborts detail parsing and only the
     * route and status are reported.
     */
    private static final int MAX_ERROR_BYTES = 16 * 1024;
    /**
     * Added to the clock when syncAccount ends: 30 seconds after a failed or partial run, 5
     * minutes after a full one; until then requestSync may skip non-forced requests.
     */
    private static final long RETRY_DELAY_MS = 30_000L;
    private static final long SYNCED_DELAY_MS = 5 * 60_000L;

    public final ProfileApi profileApi;
    public final StateSyncProcessor stateRepository;
    public final AccountProfileManager accountSession;
    public final ContextSupplier contextSupplier;
    public final ForkJoinPool executor;
    public final Clock2 clock;
    /**
     * Account, generation and certificate type of the most recently started sync; requestSync
     * compares them to decide whether to join the running future and whether a recent result still
     * applies.
     */
    public long syncAccountId;
    public long syncContextVersion;
    public long syncCertificateTypeId;
    public long retryDeadline;
    /**
     * Snapshot of local states taken when a sync starts; it is emptied after a full sync, so
     * unless local states are empty the next request no longer matches it and syncs again.
     */
    public Map cachedStates = Collections.emptyMap();
    public JsonObject lastProfileJson;
    /**
     * Future of the sync most recently started by requestSync; while it is not done, a matching
     * request receives the same future and any other request waits for it to settle.
     */
    public CompletableFuture pendingSync;

    public ProfileStateSync(ProfileApi profileApi, StateSyncProcessor stateRepository,
                         AccountProfileManager accountSession, ContextSupplier contextSupplier,
                         ForkJoinPool executor) {
        this.profileApi = profileApi;
        this.stateRepository = stateRepository;
        this.accountSession = accountSession;
        this.contextSupplier = contextSupplier;
        this.executor = executor;
        this.clock = new Clock2((byte) 1);
    }

    /**
     * The summary always holds route and HTTP status, and gains code, requestID, attemptID and
     * field from a JSON error body only when each is a primitive of at most 128 characters from
     * the allowed set, for example "route=profile/get status=500 code=internal". The summary is
     * logged as a warning and returned inside a SyncException for the caller to throw.
     */
    public static SyncException buildError(ApiResponse response, String route) {
        StringBuilder summary = new StringBuilder("route=").append(route)
                .append(" status=").append(response.response.code);
        var content = response.errorBody;
        if (content != null) {
            // try-with-resources closes the error body whatever happens while parsing, so callers
            // need not close it after buildError.
            try (content) {
                JsonObject error = JsonParser.y(new String(readLimited(
                        ((ByteSource) content.source()).inputStream(), MAX_ERROR_BYTES),
                        StandardCharsets.UTF_8)).h();
                for (String key : List.of("code", "requestID", "attemptID", "field")) {
                    if (error.a.containsKey(key) && error.p(key) instanceof JsonPrimitive) {
                        String value = error.p(key).j();
                        // Values that are too long or contain other characters, such as spaces,
                        // are dropped rather than escaped, keeping each key a single token in the
                        // log line.
                        if (value.length() <= 128 && value.matches("[a-zA-Z0-9_.:/\\-]+")) {
                            summary.append(' ').append(key).append('=').append(value);
                        }
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // Error details are optional; the status line is still reported.
            }
        }
        Logger.getLogger(ProfileStateSync.class.getName()).warning(summary.toString());
        return new SyncException(summary.toString());
    }

    /**
     * Halves a batch and uploads each half through uploadStates, which may halve again; for
     * example 5 states go out as 2 and 3. A batch of one cannot be halved, so it fails through
     * Errors.fail instead.
     */
    public final void splitUpload(SessionKey ot, List list) throws IOException {
        if (list.size() <= 1) {
            Errors.fail("Attempt exceeds upload limit.");
            return;
        }
        int middle = list.size() / 2;
        uploadStates(ot, list.subList(0, middle));
        uploadStates(ot, list.subList(middle, list.size()));
    }

    /**
     * Sends one page of states as gzipped JSON and applies the reply locally. The page is split in
     * halves when it exceeds 16 MiB uncompressed or 4 MiB compressed, or when the server answers
     * 413. A 409 reply first runs a StateStoreTask over the page in a transaction and then, like
     * any other non-200 reply, throws the error from buildError.
     */
    @SuppressWarnings("unchecked")
    public final void uploadStates(SessionKey ot, List list) throws IOException {
        // An empty page makes no request at all.
        if (list.isEmpty()) {
            return;
        }
        JsonArray states = new JsonArray();
        list.forEach(new JsonArrayAppender(states, (byte) 1));
        byte[] plain = states.toString().getBytes(StandardCharsets.UTF_8);
        if (plain.length > 16 * 1024 * 1024) {
            splitUpload(ot, list);
            return;
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
            gzip.write(plain);
        }
        if (compressed.size() > 4 * 1024 * 1024) {
            splitUpload(ot, list);
            return;
        }
        checkContext(ot);
        MediaType mediaType = MediaTypes.parse("application/json; charset=utf-8");
        byte[] payload = compressed.toByteArray();
        ByteRanges.checkOffsetAndCount(payload.length, 0L, payload.length);
        ApiResponse response = executeRequest(ot, profileApi.uploadStates(ot.attributes,
                new ByteArrayBody(mediaType, payload.length, payload)),
                "profile/uploadStates");
        checkContext(ot);
        // The error body is closed here because this path does not reach buildError, which would
        // otherwise close it.
        if (response.response.code == 413) {
            if (response.errorBody != null) {
                response.errorBody.close();
            }
            splitUpload(ot, list);
            return;
        }
        if (response.response.code == 409) {
            synchronized (accountSession) {
                checkContext(ot);
                StateSyncProcessor repository = stateRepository;
                repository.boxStore.runInTx(new StateStoreTask((byte) 3, ot.userId, repository, list));
            }
        }
        if (response.response.code != 200 || response.body == null) {
            throw buildError(response, "profile/uploadStates");
        }
        // The reply is applied only under the accountSession lock and after re-checking the
        // context, so a reply for an account switched during the request ends in an exception
        // rather than a local write.
        synchronized (accountSession) {
            checkContext(ot);
            stateRepository.applySyncResponse(ot.userId, list,
                    (JsonObject) response.body);
        }
    }

    /**
     * Reads the stream to its end into memory and closes it; it throws before writing a chunk that
     * would push the total past the limit. With limit 16384 and 16380 bytes stored, a further
     * 8-byte read throws, while reaching exactly 16384 is allowed.
     */
    public static byte[] readLimited(InputStream input, int limit) throws IOException {
        try (input; ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                if (output.size() + read > limit) {
                    throw new IOException("Response exceeds limit.");
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        }
    }

    /**
     * Sends the page's identifiers as gzipped JSON, then deletes locally only the IDs the reply
     * lists in deletedIDs, after validateContractVersion accepts the body. If deletedIDs holds any
     * ID not in the page, invalidResponseError is thrown and nothing is deleted, so a reply cannot
     * remove states the request never named.
     */
    @SuppressWarnings("unchecked")
    public final void deleteStates(SessionKey ot, List list) throws IOException {
        JsonArray identifiers = new JsonArray();
        list.forEach(new JsonArrayAppender(identifiers, (byte) 0));
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
            gzip.write(identifiers.toString().getBytes(StandardCharsets.UTF_8));
        }
        checkContext(ot);
        MediaType mediaType = MediaTypes.parse("application/json; charset=utf-8");
        byte[] payload = compressed.toByteArray();
        ByteRanges.checkOffsetAndCount(payload.length, 0L, payload.length);
        ApiResponse response = executeRequest(ot, profileApi.deleteStates(ot.attributes,
                new ByteArrayBody(mediaType, payload.length, payload)),
                "profile/deleteStates");
        checkContext(ot);
        if (response.response.code != 200 || response.body == null) {
            throw buildError(response, "profile/deleteStates");
        }
        synchronized (accountSession) {
            checkContext(ot);
            StateSyncProcessor repository = stateRepository;
            long accountId = ot.userId;
            JsonObject body = ((JsonObject) response.body);
            StateSyncProcessor.validateContractVersion(body);
            HashSet deletedIDs = StateSyncProcessor.readIdSet(body, "deletedIDs");
            if (!new HashSet<>(list).containsAll(deletedIDs)) {
                throw StateSyncProcessor.invalidResponseError();
            }
            repository.boxStore.runInTx(new StateStoreTask((byte) 2, accountId, repository, deletedIDs));
        }
    }

    /**
     * Runs one sync in three stages: settings, outgoing states, then incoming states. Each stage
     * has its own try, so a failure becomes a message (the SyncException summary, else the
     * exception's class name) and the next stage still runs. Because the catch blocks call
     * checkContext again, a changed account context still aborts the whole run instead of being
     * recorded.
     */
    @SuppressWarnings("unchecked")
    public final SettingsRecord syncAccount(SessionKey ot) {
        // Set only when settings and states both synced without failures.
        boolean fullySynced = false;
        try {
            String accountError;
            boolean settingsSynced = false;
            String stateError = null;
            checkContext(ot);
            try {
                ApiResponse response = executeRequest(ot, profileApi.getProfile(ot.attributes), "profile/get");
                checkContext(ot);
                if (!response.response.isSuccessful() || response.body == null
                        || !((JsonObject) response.body).a.containsKey("profile")) {
                    throw buildError(response, "profile/get");
                }
                JsonObject remote = ((JsonObject) response.body).r("profile").a();
                // The remote id must match the session token ignoring case; otherwise an
                // IOException is recorded as the account error and no settings are sent.
                if (!remote.a.containsKey("id") || !ot.token.equalsIgnoreCase(remote.p("id").j())) {
                    throw new IOException("Profile owner does not match.");
                }
                // A missing or non-object remote userSettings starts from an empty object, so only
                // the local entries copied below are sent.
                JsonObject remoteUserSettings = remote.a.containsKey("userSettings")
                        && remote.p("userSettings") instanceof JsonObject
                        ? remote.r("userSettings").a()
                        : new JsonObject();
                // Local entries that pass SyncPredicate 7 are copied onto the remote settings, and
                // the merged profile goes back through profile/update.
                ot.payload.r("profile").r("userSettings").a.entrySet().stream()
                        .filter(new SyncPredicate((byte) 7))
                        .forEach(new SettingsEntryCopier(remoteUserSettings, (byte) 3));
                remote.k("userSettings", remoteUserSettings);
                JsonObject body = new JsonObject();
                body.k("profile", remote);
                response = executeRequest(ot, profileApi.updateProfile(ot.attributes, body), "profile/update");
                checkContext(ot);
                // Settings count as synced only when HTTP succeeded, a body is present, it reports
                // success and its own status code equals 200.
                settingsSynced = response.response.isSuccessful() && response.body != null
                        && ((ProfileUpdateResponse) response.body).isSuccess()
                        && Integer.valueOf(200).equals(((ProfileUpdateResponse) response.body).getStatus().getCode());
                if (!settingsSynced) {
                    throw buildError(response, "profile/update");
                }
                synchronized (accountSession) {
                    checkContext(ot);
                    StateSyncProcessor repository = stateRepository;
                    // The success time is stamped only after the update is confirmed and the
                    // context re-checked under the lock.
                    repository.boxStore.runInTx(new StatusUpdate(repository, ot.userId,
                            System.currentTimeMillis(), (byte) 1));
                }
                accountError = null;
            } catch (IOException | RuntimeException exception) {
                checkContext(ot);
                accountError = exception instanceof SyncException ? exception.getMessage()
                        : exception.getClass().getSimpleName();
            }
            int skippedCount = 0;
            boolean statesSynced;
            try {
                List attempts;
                synchronized (accountSession) {
                    checkContext(ot);
                    attempts = stateRepository.findVisibleAttempts(ot.userId);
                }
                // Visible attempts are deleted remotely, page by page, before pending ones are
                // uploaded; an exception on any page stops both loops and becomes the state error.
                for (int i = 0; i < attempts.size(); i += PROFILE_STATE_PAGE_LIMIT) {
                    deleteStates(ot, attempts.subList(i, Math.min(attempts.size(),
                            i + PROFILE_STATE_PAGE_LIMIT)));
                }
                List pending;
                synchronized (accountSession) {
                    checkContext(ot);
                    StateSyncProcessor repository = stateRepository;
                    // The result of this call is discarded; the pending list is read right after
                    // under the same lock.
                    repository.boxStore.callInTxNoException(new StateSyncCallable(repository, ot.userId, (byte) 2));
                    pending = stateRepository.getPendingAttempts(ot.userId);
                }
                for (int i = 0; i < pending.size(); i += PROFILE_STATE_PAGE_LIMIT) {
                    uploadStates(ot, pending.subList(i, Math.min(pending.size(),
                            i + PROFILE_STATE_PAGE_LIMIT)));
                }
            } catch (IOException | RuntimeException exception) {
                checkContext(ot);
                stateError = exception instanceof SyncException ? exception.getMessage()
                        : exception.getClass().getSimpleName();
            }
            try {
                checkContext(ot);
                // The download runs even after an upload failure; if the download itself fails,
                // its message replaces any earlier state error.
                ApiResponse response = executeRequest(ot, profileApi.getStates(ot.attributes, ot.expiresAt, true),
                        "profile/getStates");
                checkContext(ot);
                if (response.response.code != 200 || response.body == null) {
                    throw buildError(response, "profile/getStates");
                }
                JsonObject stateResponse;
                // The body is closed on leaving this block, even when it is too large or not valid
                // JSON.
                try (HttpBody data = (HttpBody) response.body) {
                    byte[] body = readLimited(data.source().inputStream(), MAX_RESPONSE_BYTES);
                    // A body starting with the gzip magic bytes 0x1F 0x8B is decompressed under
                    // the same 64 MiB cap; any other body is parsed as it is.
                    if (body.length >= 2 && (body[0] & 0xFF) == 0x1F && (body[1] & 0xFF) == 0x8B) {
                        body = readLimited(new GZIPInputStream(new ByteArrayInputStream(body)),
                                MAX_RESPONSE_BYTES);
                    }
                    stateResponse = JsonParser.y(new String(body,
                            StandardCharsets.UTF_8)).h();
                }
                // Skipped attempts are logged and counted; a nonzero count appends a summary to
                // the state error, which makes statesSynced false, and is later added to failures.
                skippedCount = logSkippedAttempts(stateResponse);
                synchronized (accountSession) {
                    checkContext(ot);
                    stateRepository.applyCertificationAttempts(ot.userId, ot.expiresAt,
                            stateResponse);
                    StateSyncProcessor repository = stateRepository;
                    repository.boxStore.callInTxNoException(new StateSyncCallable(repository, ot.userId, (byte) 1));
                }
                if (skippedCount > 0) {
                    String skippedSummary = "route=profile/getStates status=200 code=skipped_attempts count="
                            + skippedCount;
                    // For example, an earlier "route=profile/uploadStates status=500" becomes
                    // "route=profile/uploadStates status=500; route=profile/getStates status=200
                    // code=skipped_attempts count=2".
                    stateError = stateError != null ? stateError + "; " + skippedSummary : skippedSummary;
                }
                statesSynced = stateError == null;
            } catch (IOException | RuntimeException exception) {
                checkContext(ot);
                stateError = exception instanceof SyncException ? exception.getMessage()
                        : exception.getClass().getSimpleName();
                statesSynced = false;
            }
            SettingsRecord result;
            synchronized (accountSession) {
                checkContext(ot);
                StateSyncProcessor repository = stateRepository;
                // failures adds the count from StateSyncCallable code 2, the owned sync problems
                // passing SyncPredicate 10, and the skipped attempts; for example 1 + 2 + 0 gives
                // 3.
                int pendingCount = (Integer) repository.boxStore.callInTxNoException(
                        new StateSyncCallable(repository, ot.userId, (byte) 2));
                repository.ownerProfileStore.resolveProfileId(ot.userId);
                int failures = pendingCount + (int) repository.findOwnedSyncProblems(ot.userId).stream()
                        .filter(new SyncPredicate((byte) 10)).count() + skippedCount;
                // revision_conflict is set only when no other state error exists, after failures
                // and statesSynced are already fixed, so it changes neither.
                if (stateError == null) {
                    repository.ownerProfileStore.resolveProfileId(ot.userId);
                    if (repository.findOwnedSyncProblems(ot.userId).stream()
                            .anyMatch(new SyncPredicate((byte) 9))) {
                        stateError = "revision_conflict";
                    }
                }
                if (settingsSynced && statesSynced && failures == 0) {
                    fullySynced = true;
                }
                // This stamp needs only synced states and zero failures, even if settings failed;
                // fullySynced additionally requires settingsSynced.
                if (statesSynced && failures == 0) {
                    repository.boxStore.runInTx(new StatusUpdate(repository, ot.userId,
                            System.currentTimeMillis(), (byte) 0));
                }
                result = new SettingsRecord(settingsSynced, statesSynced, failures,
                        stateRepository.findOrCreateProfileStatus(ot.userId).lastSuccess,
                        stateRepository.findOrCreateProfileStatus(ot.userId).lastProfileSuccess,
                        accountError, stateError);
            }
            return result;
        } finally {
            // Runs on every exit, including exceptions from checkContext, so an aborted or failed
            // run also pushes the deadline 30 seconds ahead.
            synchronized (this) {
                retryDeadline = clock.getAsLong() + (fullySynced ? SYNCED_DELAY_MS : RETRY_DELAY_MS);
                if (fullySynced) {
                    cachedStates = Collections.emptyMap();
                }
            }
        }
    }

    /**
     * Throws IllegalStateException when no profile is active or when its id, the store generation,
     * its master id or the current attributes differ from those in ot. Java monitors are
     * reentrant, so callers already holding accountSession can call it, and the context stays
     * fixed until they release the lock.
     */
    public final void checkContext(SessionKey ot) {
        synchronized (accountSession) {
            AccountContext current = accountSession.sessionStore.getActiveProfile();
            if (current == null || current.id != ot.userId
                    || accountSession.sessionStore.getGeneration() != ot.issuedAt
                    || !Objects.equals(current.masterId, ot.token)
                    || !ot.attributes.equals(contextSupplier.get())) {
                throw new IllegalStateException("Account context changed.");
            }
        }
    }

    /**
     * Runs the call between two context checks. A transport IOException becomes a logged
     * SyncException such as "route=profile/get status=unavailable code=SocketTimeoutException". If
     * the context changed during the call, the error body and any HttpBody are closed before
     * rethrowing. Responses with error status codes are returned unchanged for the caller to
     * judge.
     */
    public final ApiResponse executeRequest(SessionKey ot, ApiCall call, String route) throws SyncException {
        checkContext(ot);
        ApiResponse response;
        try {
            response = call.execute();
        } catch (IOException exception) {
            String summary = "route=" + route + " status=unavailable code="
                    + exception.getClass().getSimpleName();
            Logger.getLogger(ProfileStateSync.class.getName()).warning(summary);
            throw new SyncException(summary);
        }
        try {
            checkContext(ot);
            return response;
        } catch (RuntimeException runtimeException) {
            if (response.errorBody != null) {
                response.errorBody.close();
            }
            Object data = response.body;
            if (data instanceof HttpBody) {
                ((HttpBody) data).close();
            }
            throw runtimeException;
        }
    }

    /**
     * The generation and a copy of the attributes are captured on the caller's thread before
     * AsyncSync runs on the executor; thenCompose(Function.identity()) flattens the future
     * AsyncSync supplies. Exceptions while capturing, including Map.copyOf rejecting null keys or
     * values, come back as a failed future instead of being thrown.
     */
    public final CompletableFuture syncAsync(boolean force) {
        try {
            long contextVersion = accountSession.sessionStore.getGeneration();
            Map params = Map.copyOf((Map) contextSupplier.get());
            return CompletableFuture.supplyAsync(
                            new AsyncSync(this, force, contextVersion, params), executor)
                    .thenCompose(Function.identity());
        } catch (RuntimeException exception) {
            return CompletableFuture.failedFuture(exception);
        }
    }

    /**
     * Returns 0 without logging when the key is absent. Otherwise it logs one warning per element,
     * adding only primitive fields of at most 128 allowed characters, and returns the array size;
     * non-object elements get the base message and are still counted.
     */
    public static int logSkippedAttempts(JsonObject response) {
        if (!response.a.containsKey("skippedAttempts")) {
            return 0;
        }
        JsonArray skipped = StateSyncProcessor.requireArray(response,
                "skippedAttempts");
        for (Object item : skipped.a) {
            JsonElement element = (JsonElement) item;
            StringBuilder message = new StringBuilder(
                    "route=profile/getStates status=200 code=skipped_attempt");
            if (element instanceof JsonObject) {
                JsonObject entry = element.h();
                for (String key : List.of("requestID", "attemptID", "field", "validationCode")) {
                    if (entry.a.containsKey(key) && entry.p(key) instanceof JsonPrimitive) {
                        String value = entry.p(key).j();
                        if (value.length() <= 128 && value.matches("[a-zA-Z0-9_.:/\\-]+")) {
                            message.append(' ').append(key).append('=').append(value);
                        }
                    }
                }
            }
            Logger.getLogger(ProfileStateSync.class.getName()).warning(message.toString());
        }
        return skipped.a.size();
    }

    /**
     * Holds this object's monitor and then accountSession, and fails fast when the generation or
     * attributes changed since they were captured or the account lacks a positive id, settings or
     * certification type.
     */
    public final synchronized CompletableFuture requestSync(Map params,
                                                       long contextVersion, boolean force) {
        long localAccountId;
        long ownerContextVersion;
        long localCertificateTypeId;
        SessionKey ot;
        synchronized (accountSession) {
            if (contextVersion != accountSession.sessionStore.getGeneration()
                    || !params.equals(contextSupplier.get())) {
                return CompletableFuture.failedFuture(
                        new IllegalStateException("Account context changed."));
            }
            AccountContext context = accountSession.sessionStore.getActiveProfile();
            if (context == null || context.id <= 0
                    || context.settings == null || context.settings.certificationType == null) {
                return CompletableFuture.failedFuture(
                        new IllegalStateException("Account is unavailable."));
            }
            localAccountId = context.id;
            ownerContextVersion = accountSession.sessionStore.getGeneration();
            localCertificateTypeId = context.settings.certificationType.id;
            if (pendingSync != null && !pendingSync.isDone()) {
                if (syncAccountId == localAccountId && syncContextVersion == ownerContextVersion
                        && syncCertificateTypeId == localCertificateTypeId) {
                    return pendingSync;
                }
                // handle maps both success and failure to null, so the retry runs however the
                // earlier sync ended; the retry re-enters requestSync and repeats every check.
                return pendingSync.handle((ignored, failure) -> null)
                        .thenComposeAsync(ignored -> requestSync(params, contextVersion, force),
                                executor);
            }
            StateSyncProcessor repository = stateRepository;
            Map states = (Map) repository.boxStore.callInReadTx(
                    new StateSyncCallable(repository, localAccountId, (byte) 0));
            JsonObject profileJson = buildProfileRequest(context);
            // A non-forced request is skipped only when account, generation and certificate type
            // match, the deadline has not passed, and both the local states and the profile JSON
            // equal the stored snapshots.
            if (!force && syncAccountId == localAccountId
                    && syncContextVersion == ownerContextVersion
                    && syncCertificateTypeId == localCertificateTypeId
                    && clock.getAsLong() < retryDeadline
                    && states.equals(cachedStates) && profileJson.equals(lastProfileJson)) {
                // The placeholder reports both flags false, zero failures and a lastProfileSuccess
                // of 0, while lastSuccess is still read from the stored status.
                return CompletableFuture.completedFuture(new SettingsRecord(false, false, 0,
                        stateRepository.findOrCreateProfileStatus(localAccountId).lastSuccess,
                        0L, null, null));
            }
            ot = new SessionKey(localAccountId, context.masterId, ownerContextVersion,
                    localCertificateTypeId, params, profileJson);
            // Snapshots are stored before the run, so after a failed run an identical non-forced
            // request within the 30-second window still gets the placeholder.
            cachedStates = states;
            lastProfileJson = profileJson;
        }
        // These fields are written after leaving accountSession but still under this object's
        // monitor.
        syncAccountId = localAccountId;
        syncContextVersion = ownerContextVersion;
        syncCertificateTypeId = localCertificateTypeId;
        CompletableFuture future = new CompletableFuture();
        // pendingSync is set before the executor can run the task, so the next request sees this
        // future.
        pendingSync = future;
        try {
            executor.execute(new DispatchRunnable(this, future, ot, (byte) 10));
        } catch (RuntimeException exception) {
            // A rejected task completes the future exceptionally; pendingSync then holds a
            // finished future, so later requests are not held back by it.
            future.completeExceptionally(exception);
        }
        return future;
    }

    /**
     * Reads settings and certificationType without null checks, so callers must ensure both are
     * set, as requestSync does before calling it; requestSync also compares the result with
     * lastProfileJson to detect changed settings.
     */
    public static JsonObject buildProfileRequest(AccountContext context) {
        AccountData data = context.settings;
        JsonObject userSettings = new JsonObject();
        userSettings.m("certificateTypeID", data.certificationType.id);
        // 10 is sent when no test mode is selected.
        userSettings.m("testMode",
                data.mode == null ? 10 : (int) data.mode.code);
        userSettings.l("nightMode", data.nightMode);
        userSettings.l("mixQuestionsOrder", data.mixQuestionsOrder);
        userSettings.l("mixAnswersOrder", data.mixAnswersOrder);
        userSettings.l("showHintButton", data.showHintButton);
        userSettings.l("displayOriginalQuestionNumber", data.displayOriginalQuestionNumber);
        userSettings.l("limitExamTime", data.timedTestEnabled);
        JsonObject profile = new JsonObject();
        profile.n("id", context.masterId);
        profile.k("userSettings", userSettings);
        JsonObject body = new JsonObject();
        body.k("profile", profile);
        return body;
    }

    /**
     * Returns 0 when no profile is active; the status is read under accountSession like the writes
     * in syncAccount.
     */
    public final long getLastSuccess() {
        synchronized (accountSession) {
            AccountContext context = accountSession.sessionStore.getActiveProfile();
            return context == null ? 0L
                    : stateRepository.findOrCreateProfileStatus(context.id).lastSuccess;
        }
    }

    /**
     * Same lookup as getLastSuccess, returning the settings timestamp instead.
     */
    public final long getLastProfileSuccess() {
        synchronized (accountSession) {
            AccountContext context = accountSession.sessionStore.getActiveProfile();
            return context == null ? 0L
                    : stateRepository.findOrCreateProfileStatus(context.id).lastProfileSuccess;
        }
    }

    /**
     * True when the settings were synced within the last SYNCED_DELAY_MS (5 minutes).
     */
    public final boolean isProfileSyncedRecently() {
        // 0 means never synced and counts as not recent; the comparison uses
        // System.currentTimeMillis, the same source as the stored stamps, not the injected clock.
        long last = getLastProfileSuccess();
        return last != 0L && System.currentTimeMillis() - last < SYNCED_DELAY_MS;
    }

    /**
     * Whole seconds since the states last synced, or -1 when they never did.
     */
    public final long getLastHeartbeatSeconds() {
        // Math.max keeps a timestamp slightly in the future from giving a negative age; for
        // example a sync 2.5 seconds ago gives 2.
        long last = getLastSuccess();
        return last == 0L ? -1L : Math.max(0L, (System.currentTimeMillis() - last) / 1000L);
    }

}
