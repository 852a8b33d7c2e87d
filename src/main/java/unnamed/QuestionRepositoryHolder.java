package unnamed;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * The question bank in the object store: the groups of a certification type and their questions,
 * mapped to DTOs. Questions of the active certification type are those in its groups.
 */
public final class QuestionRepositoryHolder implements QuestionProvider {
    public final Database database;
    /** Ids of the certification types whose whole bank is open; the others show demo questions. */
    public final Set<Long> loadedIds = new HashSet<>();

    public QuestionRepositoryHolder(Database database) {
        this.database = database;
    }

    /** The certification type chosen by the active profile, or null. */
    public final CertificationTypeDto getActiveCertificationType() {
        return database.settings.accountProfileManager.sessionStore.getActiveCertificationType();
    }

    /** The groups of the type with their questions, by group id; a null type gives none. */
    public final List<QuestionsGroupDto> getGroups(CertificationTypeDto type) {
        return (List<QuestionsGroupDto>) new QuestionFilterRepositoryImpl(database.storeHolder).getQuestions(type);
    }

    /** Every question of the type once, in bank order (order index, then id). */
    public final List<QuestionDto> getQuestions(CertificationTypeDto type) {
        LinkedHashMap<Long, QuestionDto> byId = new LinkedHashMap<>();
        for (QuestionsGroupDto group : getGroups(type)) {
            for (Object question : group.questions) {
                byId.putIfAbsent(((QuestionDto) question).id, (QuestionDto) question);
            }
        }
        ArrayList<QuestionDto> questions = new ArrayList<>(byId.values());
        questions.sort(BANK_ORDER);
        return questions;
    }

    @Override
    public final List<QuestionDto> getQuestions(List topicIds) {
        LinkedHashMap<Long, QuestionDto> byId = new LinkedHashMap<>();
        if (topicIds == null) {
            return new ArrayList<>();
        }
        Box groupBox = database.storeHolder.boxStore.boxFor(QuestionsGroupEntity.class);
        for (Object topicId : topicIds) {
            QuestionsGroupEntity entity = (QuestionsGroupEntity) groupBox.get(((Number) topicId).longValue());
            if (entity == null) {
                continue;
            }
            QuestionsGroupDto group = new QuestionsGroupDto();
            group.id = entity.getId();
            group.name = entity.getName();
            for (Object question : entity.getQuestions()) {
                QuestionDto dto = toDto((QuestionEntity) question);
                dto.group = group;
                byId.putIfAbsent(dto.id, dto);
            }
        }
        ArrayList<QuestionDto> questions = new ArrayList<>(byId.values());
        questions.sort(BANK_ORDER);
        return questions;
    }

    /** One question by id, or null when the bank has no such question. */
    public final QuestionDto getQuestion(long id) {
        QuestionEntity entity = (QuestionEntity) database.questionDao.get(id);
        return entity == null ? null : toDto(entity);
    }

    /** Questions by order index (missing ones last), then by id. */
    public static final Comparator<QuestionDto> BANK_ORDER = Comparator
            .comparing((QuestionDto question) -> question.orderIndex, Comparator.nullsLast(Comparator.naturalOrder()))
            .thenComparingLong(question -> question.id);

    /** The entity as a DTO: status from its state code, pin of the active profile, answers in order. */
    public static QuestionDto toDto(QuestionEntity entity) {
        QuestionDto dto = new QuestionDto();
        dto.id = entity.getId();
        dto.text = entity.getText();
        dto.originalNumber = entity.getOriginalNumber();
        dto.orderIndex = entity.getOrderIndex();
        dto.argumentation = entity.getArgumentation();
        dto.allowDemo = Boolean.TRUE.equals(entity.getAllowDemo());
        dto.status = QuestionStatus.of(entity.getQuestionState());
        dto.pin = entity.findPin() != null ? new QuestionPinDto((byte) 9) : null;
        ArrayList<QuestionAnswerEntity> answers = new ArrayList<>((Collection<QuestionAnswerEntity>) entity.getRelatedQuestionAnswers());
        answers.sort(Comparator.comparingInt(QuestionAnswerEntity::getOrder));
        for (QuestionAnswerEntity answer : answers) {
            ContentMeta option = AppHelpers.mapQuestionAnswer(answer);
            option.sortKey = answer.getOrder();
            dto.answers.add(option);
        }
        return dto;
    }
}
