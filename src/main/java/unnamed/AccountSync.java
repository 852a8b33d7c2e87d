package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * The startup side of the selected certification type's question bank, over the certification
 * repository: whether the stored bank can be used as it is, and bringing it up to date.
 */
public final class AccountSync {
    public final CertificationRepository repository;
    public final CertificationPreferences preferences;

    public AccountSync(CertificationRepository repository, CertificationPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * True when the bank of this type was fully stored (a version is recorded and the complete
     * mark is set), so the main screen can open without waiting for the network.
     */
    public final boolean applyEpoch(CertificationTypeDto type) {
        return preferences.getCertificationVersion(type.id) != null
                && preferences.isCertificationComplete(type.id);
    }

    /**
     * Brings the bank of this type up to date. remoteVersion supplies a future of the remote
     * databank version (null when unknown); force reloads even when the versions match. The future
     * gives true when the bank is usable afterwards.
     */
    public final CompletableFuture sync(CertificationTypeDto type, boolean force, Supplier remoteVersion,
                                        boolean background) {
        return repository.sync(type, force, remoteVersion, background);
    }
}
