package unnamed;

import java.util.function.Supplier;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

/**
 * Loads a stored certification value from the object store: kind 1 gives the stored
 * certification type with this id (CertificationTypeDto, or null); any other kind the number of
 * stored types.
 */
public final class StoreLoadTask implements Supplier {
    public final StoreContext store;
    public final long id;
    public final byte kind;

    public StoreLoadTask(StoreContext store, long id, byte kind) {
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            CertificationTypeEntity entity = (CertificationTypeEntity) store.boxStore.boxFor(CertificationTypeEntity.class).get(id);
            return TestDataMapper.toCertificationType(entity);
        }
        return store.boxStore.boxFor(CertificationTypeEntity.class).count();
    }
}
