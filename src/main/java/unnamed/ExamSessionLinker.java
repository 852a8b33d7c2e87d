package unnamed;

import java.util.function.Function;

import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntity;

/**
 * Mappings tied to an owner. 7 (owner a QuestionsGroupDto): a question to its entity in that
 * group. 9 (owner an ExamSession): a stored test question to its test item, its group chosen by
 * the test's certification type.
 */
public final class ExamSessionLinker implements Function {
    public final Object owner;
    public final byte kind;

    public ExamSessionLinker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 7) {
            return TestDataMapper.toQuestionEntity((QuestionDto) value, (QuestionsGroupDto) owner);
        }
        return TestDataMapper.toUserStateQuestion((UserStateQuestionEntity) value, ((ExamSession) owner).certificationTypeId);
    }
}
