/*
 * Reads the question groups of a certification type from QuestionStore and turns each one into a
 * QuestionsGroupDto holding its questions as QuestionDto values. getQuestions handles the null
 * type and toQuestions does the mapping; each question DTO points back to the group DTO it was
 * added to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * The question groups of the object store as test building reads them.
 */
public final class QuestionFilterRepositoryImpl implements QuestionFilterRepository {
    public final QuestionStore questionStore;

    public QuestionFilterRepositoryImpl(StoreContext storeContext) {
        this.questionStore = new QuestionStore(storeContext);
    }

    @Override
    public final Collection getQuestions(CertificationTypeDto certificationType) {
        // A null type gives a new empty list without a store lookup, so callers can iterate the
        // result without a null check.
        if (certificationType == null) {
            return new ArrayList();
        }
        return toQuestions(questionStore.findByCertificationType(certificationType.id), certificationType.id);
    }

    /** The group entities as DTOs with their questions in bank order. */
    public final List toQuestions(List groups, long certificationTypeId) {
        ArrayList<QuestionsGroupDto> result = new ArrayList<>();
        for (Object item : groups) {
            QuestionsGroupEntity entity = (QuestionsGroupEntity) item;
            QuestionsGroupDto group = new QuestionsGroupDto();
            group.id = entity.getId();
            group.name = entity.getName();
            for (Object question : entity.getQuestions()) {
                QuestionDto dto = QuestionRepositoryHolder.toDto((QuestionEntity) question);
                dto.group = group;
                group.questions.add(dto);
            }
            ((ArrayList<QuestionDto>) group.questions).sort(QuestionRepositoryHolder.BANK_ORDER);
            result.add(group);
        }
        return result;
    }
}
