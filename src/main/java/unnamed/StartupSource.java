package unnamed;

import java.util.function.Supplier;

/**
 * A remote step of the startup refresh over the certification repository; kind picks it.
 * 1: the remote databank version (a future of Integer). 2: download and store the certification
 * types (a future that completes when they are saved).
 */
public final class StartupSource implements Supplier {
    public final CertificationRepository repository;
    public final byte kind;

    public StartupSource(CertificationRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return repository.fetchDatabankVersion();
            default:
                return repository.syncCertificationTypes();
        }
    }
}
