package unnamed;

import io.objectbox.Box;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

/**
 * Makes stored search index records from search entries, and tells whether one is stored.
 */
public final class SearchIndexer {
    public final StoreContext storeContext;

    public SearchIndexer(StoreContext storeContext) {
        this.storeContext = storeContext;
    }

    /** Whether a search index record with this id is stored. */
    public final boolean isIndexed(long id) {
        Box box = storeContext.boxStore.boxFor(QuestionSearchIndexEntity.class);
        return box.get(id) != null;
    }

    /** A new index record (id 0, assigned on put) holding the index of the entries, in format 2. */
    public static QuestionSearchIndexEntity createIndex(long ownerId, ArrayList<SearchEntry> entries) {
        ArrayList<QuestionDocument> documents = new ArrayList<>(entries.size());
        for (SearchEntry entry : entries) {
            documents.add(entry.toDocument());
        }
        QuestionSearchIndexEntity entity = new QuestionSearchIndexEntity();
        try {
            entity.payload = SearchIndex.build(documents).toBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        entity.formatVersion = 2;
        return entity;
    }
}
