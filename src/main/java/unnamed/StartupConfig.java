package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;

/**
 * What StartupUseCase knows locally: the certification types stored by the last sync, which the
 * user can choose from.
 */
public final class StartupConfig {
    public final StoreContext storeContext;

    public StartupConfig(StoreContext storeContext) {
        this.storeContext = storeContext;
    }

    /** The stored certification types, in store order; empty before the first sync. */
    public final List loadAccounts() {
        List entities = storeContext.boxStore.boxFor(CertificationTypeEntity.class).getAll();
        List types = new ArrayList(entities.size());
        for (Object entity : entities) {
            types.add(TestDataMapper.toCertificationType((CertificationTypeEntity) entity));
        }
        return types;
    }
}
