package unnamed;

import java.util.function.Function;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * Kind 8: a test's chosen group, replaced by the stored group with the same id so the test links
 * to it rather than to a copy; a group that is not stored stays as it is.
 */
public final class QuestionsGroupMapper implements Function {
    public final UserStateRepository repository;
    public final byte kind;

    public QuestionsGroupMapper(UserStateRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        QuestionsGroupEntity group = (QuestionsGroupEntity) value;
        Object stored = group.getId() == 0L ? null : repository.groupBox.get(group.getId());
        return stored != null ? stored : group;
    }
}
