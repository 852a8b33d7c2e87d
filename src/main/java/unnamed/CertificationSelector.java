/*
 * Switches the active account profile to a new certification type while holding a lock on the
 * profile manager. It updates the profile, stores the chosen type id in preferences and writes a
 * progress marker under the profile's master id. If any of those writes throws, it restores the
 * previous profile and type id. A generation number read before locking lets it give up if the
 * session changed in the meantime. The listener hears about the change only after every write has
 * succeeded.
 */
package unnamed;

import java.util.Objects;

public final class CertificationSelector {
    public final AccountProfileManager repository;
    public final CertificationPreferences preferences;
    public final CertificationChangeListener listener;
    public final ProgressKeys mapper;

    public CertificationSelector(AccountProfileManager certificationRepository, CertificationPreferences certificationSettingsRepository, CertificationChangeListener certificationSettingsRepositoryListener, ProgressKeys progressRepositoryMapper) {
        this.repository = certificationRepository;
        this.preferences = certificationSettingsRepository;
        this.listener = certificationSettingsRepositoryListener;
        this.mapper = progressRepositoryMapper;
    }

    /**
     * Returns true only when the profile matches the active one by id and master id, carries a
     * certification type with a positive id, and all three writes succeed. In every other case it
     * returns false.
     */
    public final boolean trySelectCertification(AccountContext profile) {
        long version = repository.sessionStore.getGeneration();
        synchronized (this.repository) {
            AccountContext current = repository.sessionStore.getActiveProfile();
            // Only proceed if the session did not change while waiting for the lock.
            if (!(version != repository.sessionStore.getGeneration() || current == null || profile.settings == null)) {
                CertificationTypeDto type = profile.settings.certificationType;
                if (!(type == null || type.id <= 0 || current.id != profile.id || !Objects.equals(current.masterId, profile.masterId))) {
                    profile.id = current.id;
                    CertificationTypeDto certificationType = profile.settings.certificationType;
                    // Saved before any write so the catch block can restore it. A null value means
                    // nothing was selected before, and the catch block stores -1 in that case.
                    Long previousTypeId = preferences.getSelectedCertificationTypeId();
                    try {
                        // Steps run in this order: profile, then type id, then progress marker. A
                        // RuntimeException at any step puts back the old profile and the previous
                        // type id.
                        this.repository.updateAccountContext(profile);
                        preferences.store.putLong(certificationType.id, "selected_certification_type_id");
                        ProgressStorage storage = mapper.storage;
                        String key = ProgressKeys.keyFor(profile.masterId);
                        storage.getStore().putString(key, "B|1");
                    } catch (RuntimeException unused) {
                        this.repository.updateAccountContext(current);
                        CertificationPreferences certificationSettingsRepository = this.preferences;
                        if (previousTypeId == null) {
                            certificationSettingsRepository.store.putLong(-1L, "selected_certification_type_id");
                        } else {
                            long previousId = previousTypeId;
                            certificationSettingsRepository.store.putLong(previousId, "selected_certification_type_id");
                        }
                        return false;
                    }
                    // Called outside the try block, so an exception from the listener propagates
                    // to the caller instead of triggering the rollback.
                    this.listener.onCertificationChanged(certificationType);
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
