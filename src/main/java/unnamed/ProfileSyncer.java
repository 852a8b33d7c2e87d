package unnamed;

import java.util.concurrent.CompletableFuture;

/** The service that syncs the profile and the test states with the backend (ProfileStateSync). */
public interface ProfileSyncer {
    /**
     * Starts a sync on the sync executor. An unforced sync may be skipped while nothing changed
     * since the last one; the future then gives an empty SettingsRecord.
     */
    CompletableFuture syncAsync(boolean force);
}
