package unnamed;

import io.objectbox.Box;

import java.util.ArrayList;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

/**
 * The search index in the object store: one record, replaced when a new bank is prepared.
 */
public final class SearchIndexDao extends IndexStore {
    public final StoreContext storeContext;

    public SearchIndexDao(StoreContext storeContext) {
        this.storeContext = storeContext;
    }

    /** The index record of a bank snapshot built from its entries. */
    public static QuestionSearchIndexEntity buildIndex(long snapshotId, ArrayList entries) {
        return SearchIndexer.createIndex(snapshotId, entries);
    }

    @Override
    public final void save(QuestionSearchIndexEntity entity) {
        Box box = storeContext.boxStore.boxFor(QuestionSearchIndexEntity.class);
        storeContext.boxStore.runInTx(() -> {
            box.removeAll();
            entity.id = 0L;
            box.put(entity);
        });
        current = entity;
    }

    @Override
    public final QuestionSearchIndexEntity load() {
        Box box = storeContext.boxStore.boxFor(QuestionSearchIndexEntity.class);
        for (Object entity : box.getAll()) {
            current = (QuestionSearchIndexEntity) entity;
            return current;
        }
        return current;
    }
}
