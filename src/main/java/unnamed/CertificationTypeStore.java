package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

public final class CertificationTypeStore {
    public final Box certificationTypeBox;

    public CertificationTypeStore(StoreContext context) {
        // The box is fetched once, when the store is built.
        certificationTypeBox = context.boxStore.boxFor(CertificationTypeEntity.class);
    }
}
