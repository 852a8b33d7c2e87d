package unnamed;

import java.util.function.Function;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;

/**
 * Mappings of TestDataMapper. 2: the item itself. 15: a parsed answer option to a new entity.
 * 16: an answer option entity to its ContentMeta. 17: a ContentMeta to an answer option entity.
 * 20: a question entity to its QuestionDto.
 */
public final class ItemMapper implements Function {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 15: {
                QuestionAnswerEntity answer = (QuestionAnswerEntity) value;
                return new QuestionAnswerEntity(answer.getId(), answer.getOriginalNumber(), answer.getText(),
                        answer.getOrder(), answer.isCorrect(), answer.isCorrectByOfficial());
            }
            case 16:
                return AppHelpers.mapQuestionAnswer((QuestionAnswerEntity) value);
            case 17:
                return AppHelpers.toQuestionAnswerEntity((ContentMeta) value);
            case 20:
                return TestDataMapper.toQuestion((QuestionEntity) value);
            default:
                return value;
        }
    }
}
