package unnamed;

import java.util.List;

/**
 * What StartupUseCase knows locally: the certification types stored by the last sync, which the
 * user can choose from.
 */
public final class StartupConfig {
    public final CertificationRepository repository;

    public StartupConfig(CertificationRepository repository) {
        this.repository = repository;
    }

    /** The stored certification types; empty before the first sync. */
    public final List loadAccounts() {
        return repository.loadCertificationTypes();
    }
}
