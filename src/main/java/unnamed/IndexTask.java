package unnamed;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

/**
 * Writes a built search index record through the dao when run (with the rest of a prepared bank).
 */
public final class IndexTask implements Runnable {
    public final SearchIndexDao dao;
    public final QuestionSearchIndexEntity entity;
    public final byte kind;

    public IndexTask(SearchIndexDao dao, QuestionSearchIndexEntity entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dao.save(entity);
    }
}
