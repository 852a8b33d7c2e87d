package unnamed;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

public final class CertificationTypeStore {
    public final EntityBox certificationTypeBox;

    public CertificationTypeStore(StoreContext context) {
        // The box is fetched once, when the store is built.
        certificationTypeBox = context.boxStore.i(CertificationTypeEntity.class);
    }
}
