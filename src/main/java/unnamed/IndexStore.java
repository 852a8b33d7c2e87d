package unnamed;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

/**
 * Where the question bank's search index is kept: the last saved record (SearchIndexDao also
 * writes it to the object store).
 */
public class IndexStore {
    public QuestionSearchIndexEntity current;

    /** Keeps this index as the current one. */
    public void save(QuestionSearchIndexEntity entity) {
        current = entity;
    }

    /** The current index record, or null. */
    public QuestionSearchIndexEntity load() {
        return current;
    }
}
