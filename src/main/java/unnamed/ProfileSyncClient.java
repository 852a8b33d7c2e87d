package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ForkJoinPool;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

/**
 * The subscription (full-version) state of the signed-in account. It is read from the profile
 * that profile/get returns ({"profile": {..., "subscriptions": [...]}}, see
 * TestDataMapper.parseSubscriptions) and kept per account in the certification preferences, so it
 * holds across restarts. A subscription counts only until its validThru time.
 */
public class ProfileSyncClient implements ProfileSync {
    public static final String SUBSCRIPTIONS_KEY = "subscriptions.";

    public final ProfileApi profileApi;
    public final ContextSupplier contextSupplier;
    public final ProfileRepository2 sessionStore;
    /** The account (masterId) whose subscriptions are held below; null until loaded. */
    public String owner;
    public List subscriptions = List.of();

    public ProfileSyncClient(ProfileApi profileApi, ContextSupplier contextSupplier, ProfileRepository2 sessionStore) {
        this.profileApi = profileApi;
        this.contextSupplier = contextSupplier;
        this.sessionStore = sessionStore;
    }

    @Override
    public boolean isActive(CertificationTypeDto type) {
        if (type == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        for (Object record : getTopics()) {
            if (((SubscriptionRecord) record).covers(type.id, now)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEpochAllowed(long testId) {
        UserStateEntity state = (UserStateEntity) sessionStore.store.database.getStore()
                .boxFor(UserStateEntity.class).get(testId);
        if (state == null) {
            return false;
        }
        CertificationTypeEntity type = state.getCertificationType();
        if (type == null) {
            return false;
        }
        CertificationTypeDto dto = new CertificationTypeDto();
        dto.id = type.getId();
        return isActive(dto);
    }

    /** The signed-in account's subscriptions that are still valid; empty when signed out. */
    public synchronized List getTopics() {
        AccountContext account = sessionStore.getActiveProfile();
        if (account == null || account.masterId == null) {
            return List.of();
        }
        if (!account.masterId.equals(owner)) {
            owner = account.masterId;
            subscriptions = load(account.masterId);
        }
        long now = System.currentTimeMillis();
        List active = new ArrayList();
        for (Object record : subscriptions) {
            if (((SubscriptionRecord) record).durationMillis > now) {
                active.add(record);
            }
        }
        return active;
    }

    /** Forgets the held state (another account signs in); the next read loads it again. */
    public synchronized void reset() {
        owner = null;
        subscriptions = List.of();
    }

    /** The account was refreshed: the held state is read again on next use. */
    public synchronized void invalidate() {
        owner = null;
    }

    /** Changes whenever the valid subscriptions change. */
    public String getKey() {
        return getTopics().toString();
    }

    /** Refreshes the subscription state from the backend. */
    public CompletableFuture fetch() {
        return syncNow();
    }

    /**
     * Reads the profile from the backend on a pool thread, stores its subscriptions and gives the
     * signed-in account with the backend's settings (its own settings are kept when the backend's
     * lack a certification type). Fails when nobody is signed in or the request fails.
     */
    public CompletableFuture syncNow() {
        AccountContext account = sessionStore.getActiveProfile();
        if (account == null || account.masterId == null) {
            return CompletableFuture.failedFuture(new IllegalStateException("Account is unavailable."));
        }
        return CompletableFuture.supplyAsync(() -> {
            try {
                return refresh(account);
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        }, ForkJoinPool.commonPool());
    }

    public final AccountContext refresh(AccountContext account) throws IOException {
        ApiResponse response = profileApi.getProfile(contextSupplier.get()).execute();
        if (!response.isSuccessful() || !(response.body instanceof JsonObject)
                || !((JsonObject) response.body).has("profile")) {
            if (response.errorBody != null) {
                response.errorBody.close();
            }
            throw new IOException("route=profile/get status=" + response.code());
        }
        JsonObject profile = ((JsonObject) response.body).getObject("profile");
        if (!profile.has("id") || !account.masterId.equalsIgnoreCase(profile.get("id").asString())) {
            throw new IOException("Profile owner does not match.");
        }
        List records = profile.has("subscriptions")
                ? TestDataMapper.parseSubscriptions(profile.get("subscriptions")) : List.of();
        store(account.masterId, records);
        AccountContext remote = AppHelpers.toUserProfile(
                (UserProfile) new JsonMapper().fromJson(profile, UserProfile.class));
        AccountContext result = EditProfileViewModel.copyOf(account);
        if (remote.externalAuthId != null) {
            result.externalAuthId = remote.externalAuthId;
        }
        if (remote.settings != null && remote.settings.certificationType != null) {
            result.settings = remote.settings;
        }
        return result;
    }

    public final synchronized void store(String masterId, List records) {
        preferences().edit()
                .putString(SUBSCRIPTIONS_KEY + masterId, TestDataMapper.toSubscriptionJson(records).toString())
                .apply();
        owner = masterId;
        subscriptions = List.copyOf(records);
    }

    public final List load(String masterId) {
        String stored = preferences().getString(SUBSCRIPTIONS_KEY + masterId, null);
        if (stored == null) {
            return List.of();
        }
        try {
            return TestDataMapper.parseSubscriptions(JsonParser.parse(stored));
        } catch (RuntimeException e) {
            return List.of();
        }
    }

    public final SharedPreferences preferences() {
        return sessionStore.prefs.store.preferences;
    }
}
