package unnamed;

import android.content.SharedPreferences;

/**
 * When test results go to the cloud: automatically after each change (auto sync, on by default),
 * with a warning before a request made over the network (off by default), and only while the
 * device is online. The two choices are kept in the app settings.
 */
public final class ProfileUploader {
    public static final String KEY_AUTO_SYNC = "profile_auto_sync";
    public static final String KEY_WARN_BEFORE_CLOUD_REQUEST = "profile_warn_before_cloud_request";

    public final SharedPreferences preferences;
    public final NetworkStatus networkStatus;

    public ProfileUploader(SharedSettings settings, NetworkStatus networkStatus) {
        this.preferences = settings.preferences;
        this.networkStatus = networkStatus;
    }

    public final boolean isAutoSync() {
        return preferences.getBoolean(KEY_AUTO_SYNC, true);
    }

    public final void setAutoSync(boolean enabled) {
        preferences.edit().putBoolean(KEY_AUTO_SYNC, enabled).apply();
    }

    public final boolean isWarnBeforeCloudRequest() {
        return preferences.getBoolean(KEY_WARN_BEFORE_CLOUD_REQUEST, false);
    }

    public final void setWarnBeforeCloudRequest(boolean enabled) {
        preferences.edit().putBoolean(KEY_WARN_BEFORE_CLOUD_REQUEST, enabled).apply();
    }

    public final boolean isOnline() {
        return networkStatus == null || networkStatus.isOnline();
    }
}
