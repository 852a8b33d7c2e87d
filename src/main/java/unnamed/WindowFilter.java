package unnamed;

import java.util.function.Predicate;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * Predicates by id. Kind 0: a QuestionsGroupEntity of the certification type with this id. Kind 4:
 * a TopicSource (answer option of a test question) whose answer has this id.
 */
public final class WindowFilter implements Predicate {
    public final long id;
    public final byte kind;

    public WindowFilter(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        if (kind == 0) {
            CertificationTypeEntity type = ((QuestionsGroupEntity) item).getCertificationType();
            return type != null && type.getId() == id;
        }
        ContentMeta answer = ((TopicSource) item).content;
        return answer != null && answer.a == id;
    }
}
