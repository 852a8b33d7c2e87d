/*
 * Holds one-way conversions used as steps of futures and streams, chosen by the kind fixed at
 * construction. They cover failure handling for sign-in and profile sync, turning a version
 * response into text, and paired entity-to-model conversions for test groups, answers, options and
 * question statistics. Each call switches on kind and casts the value to the type that case
 * expects, so a value of another type fails the cast. An unlisted kind throws
 * IllegalStateException.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntity;

/**
 * One-argument steps of futures and streams, chosen by kind.
 * 4: a databank version response to its text (null when the call failed).
 * 5: a failed sign-in to an AuthFailure carrying its cause (a CompletionException is unwrapped).
 * 8: a failed profile sync of the test screen: logged, the chain ends with null.
 * 14/15: a group's comprehension, entity to NetworkRow and back.
 * 18/20: a test's chosen group, entity to QuestionsGroupDto (id and name) and back.
 * 19/22: a test's answer, entity to Observation and back (a locked answer is final).
 * 21: a test question, RenderState to its entity.
 * 23/24: an answer option of a test question, entity to TopicSource and back.
 * 25/26: a question's statistics, entity to ItemStats and back.
 * 28: an ItemStats to its question.
 */
public final class ResultMapper implements Function {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                ApiResponse response = (ApiResponse) value;
                // An unsuccessful response and one without a body both give null, so a caller
                // cannot tell the two apart from the result.
                if (!response.isSuccessful() || response.body == null) {
                    return null;
                }
                // The body is read as VersionInfo, and its version is turned into text with
                // String.valueOf.
                return String.valueOf(((VersionInfo) response.body).getVersion());
            }
            case 5: {
                Throwable error = (Throwable) value;
                // A failed future wraps the real error in a CompletionException; it is replaced
                // only by a non-null cause.
                if (error instanceof CompletionException && error.getCause() != null) {
                    error = error.getCause();
                }
                // Throwables that are not Exceptions are wrapped in a RuntimeException, because
                // AuthFailure takes an Exception.
                return new AuthFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
            }
            case 8:
                // The failure is only logged; returning null lets the chain continue with a null
                // value instead of failing.
                Log.w("TestProcessActivity", "Profile sync failed", (Throwable) value);
                return null;
            case 14: {
                QuestionGroupComprehendEntity entity = (QuestionGroupComprehendEntity) value;
                // Comprehension rate becomes successRate and coverage becomes progress; case 15
                // maps them back the same way.
                NetworkRow row = new NetworkRow(TestDataMapper.toQuestionsGroupShallow(entity.getGroup()));
                row.successRate = entity.getComprehendRate();
                row.progress = entity.getQuestionsCoverage();
                return row;
            }
            case 15: {
                NetworkRow row = (NetworkRow) value;
                QuestionGroupComprehendEntity entity =
                        new QuestionGroupComprehendEntity(TestDataMapper.toQuestionsGroupEntity(row.group));
                entity.setComprehendRate(row.successRate);
                entity.setQuestionsCoverage(row.progress);
                return entity;
            }
            case 18:
                return TestDataMapper.toQuestionsGroupShallow((QuestionsGroupEntity) value);
            case 19: {
                UserStateAnswerEntity entity = (UserStateAnswerEntity) value;
                Observation answer = new Observation();
                answer.id = entity.getId();
                answer.matrix = TestDataMapper.toQuestion(entity.getQuestion());
                answer.source = AppHelpers.mapQuestionAnswer(entity.getQuestionAnswer());
                // The test screen reads the recorded option through meta, so an answered
                // question shows answered.
                answer.meta = answer.source == null ? null : new ObservationMeta(answer.source.a);
                answer.hint = entity.getHint();
                answer.recorded = true;
                // A locked entity becomes finished with status 3, and any other gets status 0;
                // recorded is set for every entity mapped here.
                answer.finished = entity.isLocked();
                answer.status = answer.finished ? 3 : 0;
                return answer;
            }
            case 20:
                return TestDataMapper.toQuestionsGroupEntity((QuestionsGroupDto) value);
            case 21:
                return TestDataMapper.toUserStateQuestionEntity((RenderState) value);
            case 22: {
                Observation answer = (Observation) value;
                UserStateAnswerEntity entity = new UserStateAnswerEntity();
                entity.setId(answer.id);
                // Without a question, the entity keeps whatever question a new
                // UserStateAnswerEntity starts with; the question entity takes the question's own
                // group.
                if (answer.matrix != null) {
                    entity.setQuestion(TestDataMapper.toQuestionEntity(answer.matrix, answer.matrix.group));
                }
                entity.setQuestionAnswer(AppHelpers.toQuestionAnswerEntity(answer.source));
                entity.setHint(answer.hint);
                // finished goes back as locked, mirroring case 19.
                entity.setLocked(answer.finished);
                return entity;
            }
            case 23: {
                UserStateQuestionAnswerEntity entity = (UserStateQuestionAnswerEntity) value;
                TopicSource option = new TopicSource();
                // Reading uses getEffectiveOrder, while case 24 writes setOrderIndex.
                option.index = entity.getEffectiveOrder();
                option.content = AppHelpers.mapQuestionAnswer(entity.getRelatedQuestionAnswer().getTarget());
                return option;
            }
            case 24: {
                TopicSource option = (TopicSource) value;
                UserStateQuestionAnswerEntity entity = new UserStateQuestionAnswerEntity();
                entity.setOrderIndex(option.index);
                entity.setRelatedQuestionAnswer(AppHelpers.toQuestionAnswerEntity(option.content));
                return entity;
            }
            case 25: {
                QuestionCoverageEntity entity = (QuestionCoverageEntity) value;
                ItemStats stats = new ItemStats();
                stats.id = entity.getId();
                stats.question = TestDataMapper.toQuestion(entity.getQuestion());
                stats.group = TestDataMapper.toQuestionsGroupShallow(entity.getQuestionGroup());
                // Occurrence, correct and wrong counts map one to one onto attempts, correctCount
                // and incorrectCount.
                stats.attempts = entity.getOccurrenceCount();
                stats.correctCount = entity.getCorrectAnswersCount();
                stats.incorrectCount = entity.getWrongAnswersCount();
                return stats;
            }
            case 26: {
                ItemStats stats = (ItemStats) value;
                QuestionCoverageEntity entity = new QuestionCoverageEntity();
                entity.setId(stats.id);
                // The question entity is built only when a question is present, but the group is
                // converted in every case.
                if (stats.question != null) {
                    entity.setQuestion(TestDataMapper.toQuestionEntity(stats.question, stats.group));
                }
                entity.setQuestionGroup(TestDataMapper.toQuestionsGroupEntity(stats.group));
                entity.setOccurrenceCount(stats.attempts);
                entity.setCorrectAnswersCount(stats.correctCount);
                entity.setWrongAnswersCount(stats.incorrectCount);
                return entity;
            }
            case 28:
                // Only the question is kept; the counts and the group are dropped.
                return ((ItemStats) value).question;
            default:
                // Kinds not listed above, such as 0 or 27, are rejected instead of passing the
                // value through.
                throw new IllegalStateException("Unknown ResultMapper kind " + kind);
        }
    }
}
