/*
 * Reads and writes the local user profile through ProfileWriter's database and its account
 * settings. selectCertificationType upserts a canonical account by master id, keeping a
 * certification type that is already stored. It saves the result in a store transaction and
 * mirrors the chosen type id into preferences. getActiveProfile and getActiveCertificationType
 * read the profile whose id the settings mark as active.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.UUID;

import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

public final class ProfileRepository2 {

    public final CertificationPreferences prefs;
    public final ProfileWriter store;

    public ProfileRepository2(ProfileWriter store, CertificationPreferences prefs) {
        this.store = store;
        this.prefs = prefs;
    }

    public final AccountContext selectCertificationType(AccountContext canonicalAccount) {
        String canonicalId = canonicalAccount.masterId;
        CertificationTypeDto certificationType = null;
        if (canonicalId == null) {
            Logger2.error("Canonical account is required.");
            // A missing master id is logged and yields null, before anything is queried or saved.
            return null;
        }
        // This throws IllegalArgumentException for a malformed id before any database work is
        // done.
        UUID.fromString(canonicalId);
        ProfileWriter profileWriter = this.store;
        String masterId = canonicalAccount.masterId;
        // Round-tripping through UUID gives the lowercase canonical form, so an uppercase input id
        // still matches a stored lowercase one under the case-sensitive query below.
        String uuidString = UUID.fromString(masterId).toString();
        QueryBuilder builder = profileWriter.database.query();
        builder.equal(UserProfileEntityInfo.masterIdProperty, uuidString, QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query query = builder.build();
        UserProfileEntity secondDtoObj;
        try {
            // The query is closed on both paths. If closing fails after findFirst has failed, the
            // close error is attached as suppressed so the original error is the one thrown.
            secondDtoObj = (UserProfileEntity) query.findFirst();
        } catch (Throwable error) {
            try {
                query.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        query.close();
        AccountContext secondDto = AppHelpers.mapUserProfile(secondDtoObj);
        // When the stored profile already has a certification type, its whole settings object
        // replaces the incoming one, so a stored selection wins. Otherwise the incoming settings
        // are kept.
        if (secondDto != null) {
            AccountData existingCert = secondDto.settings;
            if (existingCert != null) {
                CertificationTypeDto existingId = existingCert.certificationType;
                if (existingId != null) {
                    canonicalAccount.settings = existingCert;
                }
            }
        }
        UserProfileEntity saved = AppHelpers.toUserProfileEntity(canonicalAccount);
        // The save runs inside a store transaction, and the entity it returns is the one mapped
        // back and reported.
        UserProfileEntity savedEntity = (UserProfileEntity) profileWriter.database.getStore().callInTxNoException(new ProfileSaveTask(profileWriter, saved, (byte) 1));
        AccountContext savedCtx = AppHelpers.mapUserProfile(savedEntity);
        CertificationPreferences certStore = this.prefs;
        // With no preferences the saved profile is still returned, but the selected-type key is
        // left unchanged.
        if (certStore != null) {
            PreferenceStore certPrefs = certStore.store;
            AccountData savedData = savedCtx.settings;
            if (savedData != null) {
                certificationType = savedData.certificationType;
            }
            if (certificationType == null) {
                // -1 records that no type is selected, which keeps it apart from any real id.
                certPrefs.putLong(-1L, "selected_certification_type_id");
                return savedCtx;
            }
            certPrefs.putLong(certificationType.id, "selected_certification_type_id");
        }
        return savedCtx;
    }

    public final CertificationTypeDto getActiveCertificationType() {
        AccountContext activeProfile = getActiveProfile();
        if (activeProfile != null) {
            AccountData data = activeProfile.settings;
            if (data != null) {
                return data.certificationType;
            }
        }
        return null;
    }

    public final AccountContext getActiveProfile() {
        ProfileWriter profileWriter = this.store;
        long id = profileWriter.settings.getAccountContext().activeProfileId;
        // An active id of 0 means nobody is signed in, so the database is not asked for it.
        UserProfileEntity firstDto = id == 0 ? null : (UserProfileEntity) profileWriter.database.get(id);
        if (firstDto == null) {
            return null;
        }
        return AppHelpers.mapUserProfile(firstDto);
    }

    /** The time token changes are stamped with, in milliseconds. */
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    /** The local id of the active profile; 0 when nobody is signed in. */
    public final long currentProfileId() {
        return this.store.settings.getAccountContext().activeProfileId;
    }

    public final long getGeneration() {
        return this.store.settings.getAccountContext().generation;
    }
}
