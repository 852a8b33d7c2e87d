package unnamed;

import java.util.function.ToIntFunction;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntity;

/**
 * Sort keys by order. 0: an answer option of a question. 1: a question of a test. 2 and 3: an
 * answer option of a test question.
 */
public final class OrderIndexKey implements ToIntFunction {
    public final byte kind;

    public OrderIndexKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        switch (kind) {
            case 0:
                return ((QuestionAnswerEntity) value).getOrder();
            case 1:
                return ((UserStateQuestionEntity) value).getOrder();
            default:
                return ((UserStateQuestionAnswerEntity) value).getEffectiveOrder();
        }
    }
}
