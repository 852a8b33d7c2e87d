/*
 * Persists certification types to the local object store in two steps: a kind-0 task hands a
 * kind-1 copy of itself to runInTx, and that copy converts the list to entities and writes them
 * with one put.
 */
package unnamed;

import java.util.List;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

public final class CertificationTypeSaveTask implements Runnable {
    public final byte kind;
    public final CertificationRepository repository;
    public final List items;

    public CertificationTypeSaveTask(CertificationRepository repository, List items, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        List items = this.items;
        CertificationRepository repository = this.repository;
        if (kind == 0) {
            // Re-posts itself with kind 1 so the write runs inside a transaction.
            repository.store.boxStore.runInTx(new CertificationTypeSaveTask(repository, items, (byte) 1));
        } else {
            // Every nonzero kind lands here, so a kind-1 task run directly writes without the
            // wrapping transaction.
            repository.store.boxStore.boxFor(CertificationTypeEntity.class).put(TestDataMapper.toEntities(items));
        }
    }
}
