package unnamed;

import java.util.Map;

/**
 * The profile screen's state: the account, its subscription, the network, the result sync (last
 * success, pending results, auto sync) and the file cache. refresh() reads all of it again; the
 * screen calls it on every resume and after a refresh or sync finishes. Actions (ProfileActionRunner)
 * set navigator, and run refresher and profileSyncer, reporting through refreshMessage/syncMessage.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final ProfileGateway refresher;
    public final ProfileCache cache;
    public final AccountProfileManager accountManager;
    public final ProfileUploader uploader;
    public final AuthService session;
    /** Assigned by the factory right after construction; a ProfileStateSync. */
    public ProfileSyncer profileSyncer;
    /** Set once the user signed out here; refresh and sync then do nothing. */
    public volatile boolean signedOut;
    public volatile boolean isDestroyed;

    public final StateFlowHolder navigator = new StateFlowHolder(null);
    /** The account's e-mail, or "" when signed out. */
    public final StateFlowHolder displayName = new StateFlowHolder("");
    /** A short line about the network (online or offline). */
    public final StateFlowHolder networkInfo = new StateFlowHolder("");
    /** A sync can run: signed in with a certification type and a syncer. */
    public final StateFlowHolder syncEnabled = new StateFlowHolder(Boolean.FALSE);
    /** Cloud requests can be made now: signed in and online. */
    public final StateFlowHolder requestsEnabled = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder autoSync = new StateFlowHolder(Boolean.TRUE);
    public final StateFlowHolder warnBeforeCloudRequest = new StateFlowHolder(Boolean.FALSE);
    /** Bytes in the file cache. */
    public final StateFlowHolder cacheSize = new StateFlowHolder(0L);
    public final ThemeSetting connected = new ThemeSetting(Boolean.FALSE);
    /** Local results changed since the last confirmed sync. */
    public final ThemeSetting pendingSync = new ThemeSetting(Boolean.FALSE);
    public final ThemeSetting canDeleteCache = new ThemeSetting(Boolean.FALSE);
    /** When the results (lastSuccess) and the settings (lastProfileSuccess) last synced; 0 = never. */
    public final StateFlowHolder lastSuccess = new StateFlowHolder(0L);
    public final StateFlowHolder lastProfileSuccess = new StateFlowHolder(0L);
    public final StateFlowHolder syncedRecently = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder lastSyncSeconds = new StateFlowHolder(-1L);
    /** The subscription line ("Подписка активна до …"), observed by the activity. */
    public final LiveSource lastHeartbeatLabel = new LiveSource();
    /** Seconds since the results last synced, or -1; observed by the activity for auto sync. */
    public final LiveSource lastHeartbeatSeconds = new LiveSource();
    /** String resources of the last refresh/sync outcome, or null. */
    public final StateFlowHolder refreshMessage = new StateFlowHolder(null);
    public final StateFlowHolder refreshInProgress = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder syncMessage = new StateFlowHolder(null);
    public final StateFlowHolder syncInProgress = new StateFlowHolder(Boolean.FALSE);

    public ProfileViewModel(ProfileGateway refresher, ProfileCache cache,
                            AccountProfileManager accountManager, ProfileUploader uploader) {
        this.refresher = refresher;
        this.cache = cache;
        this.accountManager = accountManager;
        this.uploader = uploader;
        this.session = refresher.session;
    }

    /** Reads the account, subscription, network, sync and cache state again (main thread). */
    public final void refresh() {
        AccountContext account = accountManager.sessionStore.getActiveProfile();
        boolean signedIn = account != null && !signedOut;
        displayName.setValue(signedIn && account.email != null ? account.email : "");
        boolean online = uploader.isOnline();
        connected.setValue(online);
        networkInfo.setValue(online ? "Сеть доступна" : "Нет подключения к сети");
        CertificationTypeDto type = signedIn && account.settings != null ? account.settings.certificationType : null;
        syncEnabled.setValue(signedIn && type != null && profileSyncer != null);
        requestsEnabled.setValue(signedIn && online);
        autoSync.setValue(uploader.isAutoSync());
        warnBeforeCloudRequest.setValue(uploader.isWarnBeforeCloudRequest());
        long size = cache.size();
        cacheSize.setValue(size);
        canDeleteCache.setValue(size > 0L);
        boolean pending = false;
        if (signedIn && profileSyncer instanceof ProfileStateSync) {
            ProfileStateSync sync = (ProfileStateSync) profileSyncer;
            StateSyncProcessor repository = sync.stateRepository;
            Map changes = (Map) repository.boxStore.callInReadTx(
                    new StateSyncCallable(repository, account.id, (byte) 0));
            pending = !changes.isEmpty();
            lastSuccess.setValue(sync.getLastSuccess());
            lastProfileSuccess.setValue(sync.getLastProfileSuccess());
            lastHeartbeatSeconds.setValue(sync.getLastHeartbeatSeconds());
        }
        pendingSync.setValue(pending);
        lastHeartbeatLabel.setValue(subscriptionLabel(signedIn ? type : null));
    }

    /** "Подписка активна до dd.MM.yyyy" for the type's subscription, or that none is active. */
    public final String subscriptionLabel(CertificationTypeDto type) {
        ProfileSync profileSync = accountManager.profileSync;
        if (type == null || profileSync == null || !profileSync.isActive(type)) {
            return "Подписка не оформлена";
        }
        long until = 0L;
        if (profileSync instanceof ProfileSyncClient) {
            for (Object record : ((ProfileSyncClient) profileSync).getTopics()) {
                SubscriptionRecord subscription = (SubscriptionRecord) record;
                if (subscription.ids.contains(type.id)) {
                    until = Math.max(until, subscription.durationMillis);
                }
            }
        }
        return until == 0L ? "Подписка активна"
                : "Подписка активна до " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date(until));
    }

    public final void setAutoSync(boolean enabled) {
        uploader.setAutoSync(enabled);
        autoSync.setValue(enabled);
    }

    public final void setWarnBeforeCloudRequest(boolean enabled) {
        uploader.setWarnBeforeCloudRequest(enabled);
        warnBeforeCloudRequest.setValue(enabled);
    }

    /** Deletes the file cache and shows the new size. */
    public final void deleteCache() {
        cache.clear();
        long size = cache.size();
        cacheSize.setValue(size);
        canDeleteCache.setValue(size > 0L);
    }

    @Override
    public void onCleared() {
        isDestroyed = true;
    }
}
