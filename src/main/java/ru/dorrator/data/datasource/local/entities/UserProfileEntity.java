/*
 * Stores a user profile with its email, master and external auth ids and a to-one link to the
 * user's settings. Callers change the settings through setUserSettings, which only moves the
 * relation target. The link is written when the profile cursor puts the profile.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.util.UUID;

import unnamed.UserProfileEntityInfo;

public class UserProfileEntity {

    transient BoxStore __boxStore;
    long id;
    String email;
    String masterId;
    String externalAuthId;
    ToOne<UserSettingsEntity> relatedUserSettings;

    public final String getEmail() {
        return this.email;
    }

    public final String getExternalAuthId() {
        return this.externalAuthId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMasterId() {
        return this.masterId;
    }

    public final UserSettingsEntity getUserSettings() {
        // Resolves the settings through the relation, which may read the target from the store.
        return (UserSettingsEntity) this.relatedUserSettings.getTarget();
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setExternalAuthId(String externalAuthId) {
        this.externalAuthId = externalAuthId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMasterId(UUID masterId) {
        // The UUID is kept in string form; a null argument throws NullPointerException.
        this.masterId = masterId.toString();
    }

    public final void setUserSettings(UserSettingsEntity value) {
        relatedUserSettings.setTarget(value);
    }

    public UserProfileEntity(long id, String email, String masterId, String externalAuthId, UserSettingsEntity userSettings) {
        // The relation must exist before its target is set a few lines down.
        this.relatedUserSettings = new ToOne(this, UserProfileEntityInfo.userSettings);
        this.id = id;
        this.email = email;
        this.masterId = masterId;
        this.externalAuthId = externalAuthId;
        this.relatedUserSettings.setTarget(userSettings);
    }

    public UserProfileEntity() {
        relatedUserSettings = new ToOne(this, UserProfileEntityInfo.userSettings);
    }

}
