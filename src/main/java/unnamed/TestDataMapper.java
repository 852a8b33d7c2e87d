/*
 * Converts exam data between stored ObjectBox entities and in-memory objects, and converts
 * attempts, subscriptions and a product matrix to and from a JSON form with strict checks. It also
 * applies Android stylus handwriting gestures to an editable text field. The class has no fields
 * and every method is static, so all effects go through the arguments passed in. For attempts,
 * validateAttempt guards both directions: attemptFromJson runs it before reading and then loads
 * referenced rows from the BoxStore, and toAttemptJson runs it on its own output. For gestures,
 * previewHandwritingGesture shows selection or deletion previews and performHandwritingGesture
 * sends edits through an EditSink.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import android.widget.TextView;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntity;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntity;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

/**
 * Abstract and field-free, so it is only a namespace for static helpers and is never instantiated
 * on its own.
 */
public abstract class TestDataMapper {

    /**
     * Each of the next four methods forwards its argument unchanged to one platform accessibility
     * call and returns that call's result, if there is one.
     */
    public static boolean isFromAccessibilityTool(AccessibilityManager a) {
        return a.isRequestFromAccessibilityTool();
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo n,
            boolean s) {
        n.setAccessibilityDataSensitive(s);
    }

    public static void setEventDataSensitive(AccessibilityEvent n,
            boolean s) {
        n.setAccessibilityDataSensitive(s);
    }

    public static boolean isNodeDataSensitive(AccessibilityNodeInfo n) {
        return n.isAccessibilityDataSensitive();
    }

    /**
     * A null entity gives null. Otherwise only id, name and questionsLimit are copied, which is
     * the same field set toCertificationTypeEntity writes back, so the two methods round-trip a
     * type.
     */
    public static CertificationTypeDto toCertificationType(CertificationTypeEntity entity) {
        if (entity == null) {
            return null;
        } else {
            var dto = new CertificationTypeDto();
            dto.id = entity.getId();
            dto.name = entity.getName();
            dto.questionsLimit = entity.getQuestionsLimit();
            return dto;
        }
    }

    /**
     * Builds a question object with its answers, a status resolved from the stored int code, and a
     * pin marker. A null entity gives null.
     */
    public static QuestionDto toQuestion(QuestionEntity entity) {
        if (entity == null) {
            return null;
        } else {
            var dto = new QuestionDto();
            // The list is created before anything else, so the result always has a non-null
            // answers list, even when the entity has no related answers.
            dto.answers = new ArrayList<>();
            dto.id = entity.getId();
            dto.text = entity.getText();
            dto.originalNumber = entity.getOriginalNumber();
            dto.orderIndex = entity.getOrderIndex();
            dto.argumentation = entity.getArgumentation();
            // Boolean.TRUE.equals makes a null allowDemo read as false instead of failing on
            // unboxing.
            dto.allowDemo = Boolean.TRUE.equals(entity.getAllowDemo());
            var state = entity.getQuestionState();
            // The status stays NotApproved when the stored state is null or matches no
            // QuestionStatus code. Otherwise the first constant whose code equals the stored int
            // is used, and the loop stops there.
            var unknownState = QuestionStatus.NotApproved;
            if (state != null) {
                for (var element : QuestionStatus.values()) {
                    if (element.code == state.intValue()) {
                        unknownState = element;
                        break;
                    }
                }
            }

            dto.status = unknownState;
            // The pin object only marks that a pin exists. None of the pin entity's fields are
            // copied into it, and with no pin the field is null.
            var pin = entity.findPin();
            QuestionPinDto pinDto;
            if (pin != null) {
                pinDto = new QuestionPinDto((byte) 9);
            } else {
                pinDto = null;
            }

            if (pin != null && pin.getRelatedQuestion() != null) {
                pin.getRelatedQuestion().getTargetId();
            }

            dto.pin = pinDto;
            if (entity.getRelatedQuestionAnswers() != null) {
                var answers = entity.getRelatedQuestionAnswers();
                // Answers are sorted ascending by the OrderIndexKey(0) int before mapping. Stream
                // sorting is stable for ordered streams, so answers with equal keys keep their
                // stored order.
                var answerLambda = new ItemMapper((byte) 16);
                var answerList = answers.stream()
                        .sorted(Comparator.comparingInt(new OrderIndexKey((byte) 0)))
                        .map(answerLambda)
                        .toList();
                dto.answers.addAll(answerList);
            }

            return dto;
        }
    }

    /**
     * Same null rule as toQuestion. Questions are mapped in relation order without sorting, and
     * each goes through ItemMapper, unlike toQuestionsGroupShallow, which copies only id and name.
     */
    public static QuestionsGroupDto toQuestionsGroup(QuestionsGroupEntity entity) {
        if (entity == null) {
            return null;
        } else {
            var dto = new QuestionsGroupDto();
            dto.id = entity.getId();
            dto.name = entity.getName();
            if (entity.getQuestions() != null) {
                var questions = entity.getQuestions();
                var lambda = new ItemMapper((byte) 20);
                var questionList = questions.stream()
                        .map(lambda)
                        .toList();
                dto.questions.addAll(questionList);
            }

            return dto;
        }
    }

    /**
     * Copies every session field from the entity, then fills the three lists from the entity's
     * relations. Each list is skipped when its relation is null.
     */
    public static ExamSession toUserState(UserStateEntity entity) {
        if (entity == null) {
            return null;
        } else  {
            var obj = new ExamSession();
            obj.id = entity.getId();
            var linked = entity.getCertificationType();
            long idHolder;
            // With no linked certification type the id becomes 0. toProgressState uses the same 0
            // for that case.
            if (linked == null) {
                idHolder = 0L;
            } else {
                idHolder = entity.getCertificationType().getId();
            }

            obj.certificationTypeId = idHolder;
            obj.ownerProfileId = entity.getOwnerProfileId();
            obj.beginTest = entity.getBeginTest();
            obj.endTest = entity.getEndTest();
            obj.testMode = entity.getTestMode();
            obj.allowToViewAnswer = entity.isAllowToViewAnswer();
            obj.allowToViewQuestionNumber = entity.isAllowToViewQuestionNumber();
            obj.mixQuestionsOrder = entity.isMixQuestionsOrder();
            obj.mixAnswersOrder = entity.isMixAnswersOrder();
            obj.timedTestEnabled = entity.isTimedTestEnabled();
            obj.complex = entity.isComplex();
            obj.score = entity.getScore();
            obj.remoteScore = entity.getRemoteScore();
            obj.updatedDateTime = entity.getUpdatedDateTime();
            obj.validThrough = entity.getValidThrough();
            obj.wireSettings = entity.getWireSettings();
            obj.currentQuestionIndex = entity.getCurrentQuestionIndex();
            if (entity.getSelectedQuestionsGroups() != null) {
                var selected = entity.getSelectedQuestionsGroups();
                // Selected question groups are mapped in relation order with no sorting.
                var lambda = new ResultMapper((byte) 18);
                var selectedList = selected.stream()
                        .map(lambda)
                        .toList();
                obj.selectedQuestionsGroups.addAll(selectedList);
            }

            if (entity.getQuestionsSet() != null) {
                var set = entity.getQuestionsSet();
                // The question set is sorted by the OrderIndexKey(1) int first. The mapper is
                // built around the session object under construction, so each mapped question is
                // produced with access to obj.
                var sortLambda = new OrderIndexKey((byte) 1);
                var lambda = new ExamSessionLinker(obj, (byte) 9);
                var setList = set.stream()
                        .sorted(Comparator.comparingInt(sortLambda))
                        .map(lambda)
                        .toList();
                obj.questionsSet.addAll(setList);
            }

            if (entity.getAnswers() != null) {
                var answers = entity.getAnswers();
                // Stored answers are mapped in relation order. They are not sorted, unlike the
                // question set above.
                var lambda = new ResultMapper((byte) 19);
                var answerList = answers.stream()
                        .map(lambda)
                        .toList();
                obj.answers.addAll(answerList);
            }

            return obj;
        }
    }

    /**
     * The result's timestamp receives the entity id, flags receives the order, matrix receives the
     * mapped question and children receives the answer options. examSessionId is used only to pick
     * which group is reported for the question.
     */
    public static RenderState toUserStateQuestion(UserStateQuestionEntity entity, long examSessionId) {
        if (entity == null) {
            return null;
        } else {
            var mirror = new RenderState();
            mirror.timestamp = entity.getId();
            mirror.flags = entity.getOrder();
            // getTarget is read a second time on the next line. When there is no target question,
            // toQuestion returns null and the group lookup below is skipped.
            mirror.matrix = toQuestion((QuestionEntity) entity.getRelatedQuestion().getTarget());
            var question = (QuestionEntity) entity.getRelatedQuestion().getTarget();
            if (question != null && mirror.matrix != null) {
                var relatedQuestionGroups = question.getRelatedQuestionGroups();
                // Among the question's groups, the one with the smallest
                // GroupDistance(examSessionId) int wins, and ties go to the smallest IdKey long.
                // Only id and name of that group are copied, so the attached group has no
                // questions.
                var groupsSortedByReducedCertificationIdLambda = new GroupDistance(examSessionId);
                var byIdFieldLambda = new IdKey((byte) 3);
                var nearest = (QuestionsGroupEntity) relatedQuestionGroups.stream()
                        .min(Comparator.comparingInt(groupsSortedByReducedCertificationIdLambda).thenComparingLong(byIdFieldLambda))
                        .orElse(null);

                // When the question has no groups, min yields null and matrix.group stays unset.
                if (nearest != null) {
                    var group = new QuestionsGroupDto();
                    group.id = nearest.getId();
                    group.name = nearest.getName();
                    mirror.matrix.group = group;
                }
            }

            if (entity.getRelatedQuestionAnswers() != null) {
                var options = entity.getRelatedQuestionAnswers();
                // Options are sorted by the OrderIndexKey(3) int before mapping, so children
                // follow that order and not the relation's storage order.
                var lambda = new ResultMapper((byte) 23);
                var answerList = options.stream()
                        .sorted(Comparator.comparingInt(new OrderIndexKey((byte) 3)))
                        .map(lambda)
                        .toList();
                mirror.children.addAll(answerList);
            }

            return mirror;
        }
    }


    /**
     * Copies statistics, then builds an optional training-quality object with its per-group stats,
     * then maps question coverage. A null entity gives null.
     */
    public static UserStatisticsDto toUserStatistics(UserStatisticsEntity entity) {
        if (entity == null) {
            return null;
        } else {
            var dto = new UserStatisticsDto();
            dto.id = entity.getId();
            dto.ownerProfileId = entity.getOwnerProfileId();
            // When forecastScore is null, the dto keeps whatever value it was constructed with
            // instead of being set to null.
            if (entity.getForecastScore() != null) {
                dto.forecastScore = entity.getForecastScore();
            }

            dto.certificationType = toCertificationType(entity.getCertificationType());
            var entityItem = entity.getTrainingQuality();
            TrainingQualityDto linked;
            if (entityItem != null) {
                // Built only when the entity has a training quality. groupsComprehendStat is cast
                // to ArrayList for addAll, so it must be an ArrayList at runtime or a
                // ClassCastException follows.
                linked = new TrainingQualityDto((byte) 2);
                linked.totalComprehendRate = entityItem.getTotalComprehendRate();
                linked.totalQuestionsCoverage = entityItem.getTotalQuestionsCoverage();
                if (entityItem.getGroupsComprehendStat() != null) {
                    var stats = entityItem.getGroupsComprehendStat();
                    var statsLambda = new ResultMapper((byte) 14);
                    var statsList = stats.stream()
                            .map(statsLambda)
                            .toList();
                    ((ArrayList) linked.groupsComprehendStat).addAll(statsList);
                }
            } else {
                linked = null;
            }

            dto.trainingQuality = linked;
            // Coverage rows are mapped in relation order. A null relation leaves questionsCoverage
            // with its initial contents.
            if (entity.getRelatedQuestionsCoverage() != null) {
                var coverage = entity.getRelatedQuestionsCoverage();
                var coverageLambda = new ResultMapper((byte) 25);
                var coverageList = coverage.stream()
                        .map(coverageLambda)
                        .toList();
                dto.questionsCoverage.addAll(coverageList);
            }

            return dto;
        }
    }

    /** Entities of the certification types (CertificationTypeDto), in order; null items are skipped. */
    public static List toEntities(List types) {
        var entities = new ArrayList<CertificationTypeEntity>();
        for (var type : (List<CertificationTypeDto>) types) {
            if (type != null) {
                entities.add(toCertificationTypeEntity(type));
            }
        }
        return entities;
    }

    /**
     * Inverse of toCertificationType, with the same three fields. A null dto gives null, which
     * toUserStatisticsEntity relies on when the statistics have no type.
     */
    public static CertificationTypeEntity toCertificationTypeEntity(CertificationTypeDto dto) {
        if (dto == null) {
            return null;
        } else {
            var entity = new CertificationTypeEntity();
            entity.setId(dto.id);
            entity.setName(dto.name);
            entity.setQuestionsLimit(dto.questionsLimit);
            return entity;
        }
    }

    /**
     * questionGroup supplies only its id; when it is null the entity's group id is left unset. The
     * id is written last, after the answer relation has been filled.
     */
    public static QuestionEntity toQuestionEntity(QuestionDto dto, QuestionsGroupDto questionGroup) {
        if (dto == null) {
            return null;
        } else {
            var answers = dto.answers;
            var entity = new QuestionEntity();
            entity.setText(dto.text);
            entity.setOriginalNumber(dto.originalNumber);
            entity.setOrderIndex(dto.orderIndex);
            entity.setArgumentation(dto.argumentation);
            entity.setAllowDemo(dto.allowDemo);
            var state = dto.status;
            int holder;
            // A missing status is stored as code 0. That code is not necessarily a QuestionStatus
            // code, so reading the entity back may resolve it to NotApproved in toQuestion.
            if (state != null) {
                holder = (int) state.code;
            } else {
                holder = 0;
            }

            entity.setQuestionState(holder);
            // A null answers list leaves the relation empty. Otherwise every answer goes through
            // ItemMapper in list order.
            if (answers != null) {
                var answerLambda = new ItemMapper((byte) 17);
                var answersList = answers.stream()
                        .map(answerLambda)
                        .toList();
                entity.getRelatedQuestionAnswers().addAll(answersList);
            }

            if (questionGroup != null) {
                entity.setQuestionGroupId(questionGroup.id);
            }

            entity.setId(dto.id);
            return entity;
        }
    }

    /**
     * Same mapping as toQuestionEntity but from a draft, with no null checks. Both the draft and
     * its answers must be non-null, or calling stream() throws NullPointerException.
     */
    public static QuestionEntity toQuestionEntityFromDraft(QuestionDraft questionDraft) {
        var answers = questionDraft.answers;
        var entity = new QuestionEntity();
        entity.setOriginalNumber(questionDraft.originalNumber);
        entity.setOrderIndex(questionDraft.orderIndex);
        entity.setText(questionDraft.text);
        entity.setArgumentation(questionDraft.argumentation);
        entity.setAllowDemo(questionDraft.allowDemo);
        entity.setQuestionState(questionDraft.questionState);
        entity.setQuestionGroupId(questionDraft.questionGroupId);
        var answerLambda = new ItemMapper((byte) 15);
        var answersList = answers.stream()
                .map(answerLambda)
                .toList();
        entity.getRelatedQuestionAnswers().addAll(answersList);
        entity.setId(questionDraft.id);
        return entity;
    }

    /**
     * The ExamSessionLinker is built around the group object, so each question is converted with
     * that group available. dto.questions must be non-null because stream() is called on it
     * directly.
     */
    public static QuestionsGroupEntity toQuestionsGroupEntity(QuestionsGroupDto dto) {
        if (dto == null) {
            return null;
        } else {
            var dtoGroup = dto.questions;
            var entity = new QuestionsGroupEntity();
            entity.setName(dto.name);
            var questionsLambda = new ExamSessionLinker(dto, (byte) 7);
            var questionsList = dtoGroup.stream()
                    .map(questionsLambda)
                    .toList();
            entity.getQuestions().addAll(questionsList);
            entity.setId(dto.id);
            return entity;
        }
    }

    /**
     * No null checks on the session: it and its selectedQuestionsGroups, questionsSet and answers
     * lists must all be non-null. The certification type is passed separately because the session
     * holds only its id.
     */
    public static UserStateEntity toUserStateEntity(ExamSession userStateDto, CertificationTypeDto certificationType) {
        var dtoGroups = userStateDto.selectedQuestionsGroups;
        var userState = new UserStateEntity();
        userState.setBeginTest(userStateDto.beginTest);
        userState.setEndTest(userStateDto.endTest);
        userState.setTestMode(userStateDto.testMode);
        userState.setAllowToViewAnswer(userStateDto.allowToViewAnswer);
        userState.setAllowToViewQuestionNumber(userStateDto.allowToViewQuestionNumber);
        userState.setMixQuestionsOrder(userStateDto.mixQuestionsOrder);
        userState.setMixAnswersOrder(userStateDto.mixAnswersOrder);
        userState.setTimedTestEnabled(userStateDto.timedTestEnabled);
        userState.setComplex(userStateDto.complex);
        userState.setScore(userStateDto.score);
        userState.setRemoteScore(userStateDto.remoteScore);
        userState.setUpdatedDateTime(userStateDto.updatedDateTime);
        userState.setValidThrough(userStateDto.validThrough);
        userState.setWireSettings(userStateDto.wireSettings);
        userState.setCurrentQuestionIndex(userStateDto.currentQuestionIndex);
        // A null certificationType leaves the entity's type unset rather than storing an empty
        // row.
        if (certificationType != null) {
            var converted = toCertificationTypeEntity(certificationType);
            userState.setCertificationType(converted);
        }

        var groupsLambda = new ResultMapper((byte) 20);
        var groupsList = dtoGroups.stream()
                .map(groupsLambda)
                .toList();
        userState.getSelectedQuestionsGroups().addAll(groupsList);
        var userStateDtoQuestions = userStateDto.questionsSet;
        var questionsLambda = new ResultMapper((byte) 21);
        var questionsList = userStateDtoQuestions.stream()
                .map(questionsLambda)
                .toList();
        userState.getQuestionsSet().addAll(questionsList);
        var userStateDtoAnswers = userStateDto.answers;
        var answersLambda = new ResultMapper((byte) 22);
        var answersList = userStateDtoAnswers.stream()
                .map(answersLambda)
                .toList();
        userState.getAnswers().addAll(answersList);
        userState.setId(userStateDto.id);
        userState.setOwnerProfileId(userStateDto.ownerProfileId);
        return userState;
    }

    /**
     * Reverse of toUserStateQuestion. Order comes from flags, the question entity from matrix
     * together with matrix's own group, and the id from timestamp. A null matrix gives a null
     * related question, because toQuestionEntity returns null for it.
     */
    public static UserStateQuestionEntity toUserStateQuestionEntity(RenderState userStateQuestionDto) {
        if (userStateQuestionDto == null) {
            return null;
        } else {
            var dtoAnswers = userStateQuestionDto.children;
            var userStateQuestion = new UserStateQuestionEntity();
            userStateQuestion.setOrder(userStateQuestionDto.flags);
            var question = userStateQuestionDto.matrix;
            QuestionsGroupDto questionGroup;
            if (question != null) {
                questionGroup = question.group;
            } else {
                questionGroup = null;
            }

            var questionEntity = toQuestionEntity(question, questionGroup);
            userStateQuestion.setRelatedQuestion(questionEntity);
            var answersLambda = new ResultMapper((byte) 24);
            var answersList = dtoAnswers.stream()
                    .map(answersLambda)
                    .toList();
            userStateQuestion.getRelatedQuestionAnswers().addAll(answersList);
            userStateQuestion.setId(userStateQuestionDto.timestamp);
            return userStateQuestion;
        }
    }

    /**
     * Assumes non-null statistics and a non-null questionsCoverage list. A null certification type
     * maps to a null entity through toCertificationTypeEntity.
     */
    public static UserStatisticsEntity toUserStatisticsEntity(UserStatisticsDto userStatisticsDto) {
        var dtoQuestionsCoverage = userStatisticsDto.questionsCoverage;
        var userStatisticsEntity = new UserStatisticsEntity();
        userStatisticsEntity.setOwnerProfileId(userStatisticsDto.ownerProfileId);
        userStatisticsEntity.setForecastScore(userStatisticsDto.forecastScore);
        userStatisticsEntity.setCertificationType(toCertificationTypeEntity(userStatisticsDto.certificationType));
        TrainingQualityEntity trainingQualityEntity;
        if (userStatisticsDto.trainingQuality != null) {
            trainingQualityEntity = new TrainingQualityEntity();
            var trainingQualityDto = userStatisticsDto.trainingQuality;
            // The casts require both totals to be Double objects (or null) at runtime, or a
            // ClassCastException is thrown.
            trainingQualityEntity.setTotalComprehendRate((Double) trainingQualityDto.totalComprehendRate);
            trainingQualityEntity.setTotalQuestionsCoverage((Double) trainingQualityDto.totalQuestionsCoverage);
            var dtoGroupsComprehendStat = (ArrayList) trainingQualityDto.groupsComprehendStat;
            var stream1 = dtoGroupsComprehendStat.stream();
            var mapper2 = new ResultMapper((byte) 15);
            var stream2 = stream1.map(mapper2);
            List<QuestionGroupComprehendEntity> groupsComprehendStat = stream2.toList();

            // Each group stat is pointed back at the same TrainingQualityEntity before being added
            // to its list, so parent and children refer to each other.
            for (QuestionGroupComprehendEntity groupComprehendStat : groupsComprehendStat) {
                groupComprehendStat.setTrainingQuality(trainingQualityEntity);
            }

            trainingQualityEntity.getGroupsComprehendStat().addAll(groupsComprehendStat);
        } else {
            trainingQualityEntity = null;
        }

        userStatisticsEntity.setTrainingQuality(trainingQualityEntity);
        var stream1 = dtoQuestionsCoverage.stream();
        var mapper2 = new ResultMapper((byte) 26);
        var stream2 = stream1.map(mapper2);
        var questionsCoverage = stream2.toList();
        userStatisticsEntity.getRelatedQuestionsCoverage().addAll(questionsCoverage);
        userStatisticsEntity.setId(userStatisticsDto.id);
        return userStatisticsEntity;
    }

    /**
     * The list must not be null, because isEmpty is called on it directly. An empty list gives the
     * immutable Collections.emptyList. Otherwise elements that pass CountFilter are mapped, and
     * Stream.toList returns an unmodifiable list.
     */
    public static List mapNonEmptyList(List list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        } else {
            var stream1 = list.stream();
            var filter2 = new CountFilter((byte) 0);
            var stream2 = stream1.filter(filter2);
            var mapper3 = new ItemMapper((byte) 2);
            var stream3 = stream2.map(mapper3);
            return stream3.toList();
        }
    }

    /**
     * Unlike mapNonEmptyList, this version also accepts null and returns an empty list for it.
     * Elements must pass NonNullFilter before ItemConverter maps them.
     */
    public static List mapNonNullList(List list) {
        if (list != null && !list.isEmpty()) {
            var stream1 = list.stream();
            var filter2 = new NonNullFilter((byte) 5);
            var stream2 = stream1.filter(filter2);
            var mapper3 = new ItemConverter((byte) 0);
            var stream3 = stream2.map(mapper3);
            return stream3.toList();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Copies only id and name, leaving the questions list as the new dto creates it, so no
     * question relation is loaded.
     */
    public static QuestionsGroupDto toQuestionsGroupShallow(QuestionsGroupEntity questionsGroupEntity) {
        if (questionsGroupEntity == null) {
            return null;
        } else {
            var questionsGroupDto = new QuestionsGroupDto();
            questionsGroupDto.id = questionsGroupEntity.getId();
            questionsGroupDto.name = questionsGroupEntity.getName();
            return questionsGroupDto;
        }
    }

    /**
     * Each Date becomes boxed epoch milliseconds, and null stays null. A missing certification
     * type gives 0, as in toUserState. Both counts come from the caller and are passed through
     * unchanged.
     */
    public static ProgressState toProgressState(UserStateEntity userStateEntity,
            int totalQuestionsCount, int answeredQuestionsCount) {
        return userStateEntity == null ? null : new ProgressState(
                userStateEntity.getBeginTest() == null ? null : Long.valueOf(userStateEntity.getBeginTest().getTime()),
                userStateEntity.getEndTest() == null ? null : Long.valueOf(userStateEntity.getEndTest().getTime()),
                userStateEntity.isTimedTestEnabled(),
                userStateEntity.isAllowToViewAnswer(),
                userStateEntity.isAllowToViewQuestionNumber(),
                totalQuestionsCount,
                answeredQuestionsCount,
                userStateEntity.getCurrentQuestionIndex(),
                userStateEntity.getValidThrough() == null ? null : Long.valueOf(userStateEntity.getValidThrough().getTime()),
                userStateEntity.getCertificationType() == null ? 0L :
                        userStateEntity.getCertificationType().getId());
    }

    /**
     * Reads answerID when present, else answerId; both go through toPositiveId. When both
     * spellings are present they must give the same id, or the ambiguity is reported. For example,
     * answerID 7 with answerId 7 returns 7.
     */
    public static long getAnswerId(JsonObject value) {
        var id = toPositiveId(value.get(hasField(value, "answerID") ? "answerID" : "answerId"));

        if (hasField(value, "answerID") && hasField(value, "answerId")) {
            if (id != toPositiveId(value.get("answerId"))) {
                CoroutineErrors.fail("Ambiguous answer ID.");
                return 0L;
            }
        }

        return id;
    }

    /**
     * hasField runs first, so a missing key or a JSON null gives false without booleanValue ever
     * being called on it.
     */
    public static boolean isTrueField(JsonObject value, String key) {
        return hasField(value, key) && value.get(key).booleanValue();
    }

    /**
     * An explicit hint wins and must be an exact int: intValueExact throws ArithmeticException for
     * 1.5 or for values outside the int range. Without it, an isHint of true maps to 3 and
     * anything else to 0.
     */
    public static int getHintValue(JsonObject value) {
        if (hasField(value, "hint")) {
            return value.get("hint").bigDecimalValue().intValueExact();
        } else {
            return isTrueField(value, "isHint") ? 3 : 0;
        }
    }

    /**
     * Starts from beginDateTime and moves to endDateTime or updatedDateTime when either is present
     * and later. For example, begin at 1000 ms, end at 5000 ms and updated at 3000 ms gives 5000
     * ms.
     */
    public static Instant latestUpdateInstant(JsonObject value) {
        var result = parseInstant(value.get("beginDateTime"));

        for (var key : List.of("endDateTime", "updatedDateTime")) {
            if (hasField(value, key) && parseInstant(value.get(key)).isAfter(result)) {
                result = parseInstant(value.get(key));
            }
        }

        return result;
    }

    /**
     * Compares two attempt JSONs with a 2 ms tolerance on time fields and exact equality on
     * everything else, after normalizing both.
     */
    public static boolean isSameAttempt(JsonObject one, JsonObject two) {
        // For each date key, the key must be present in both objects or in neither. When present,
        // the two instants may differ by at most 2 ms: 1000 against 1002 passes, 1000 against 1003
        // returns false.
        for (var key : List.of("beginDateTime", "endDateTime", "validThrough")) {
            if (hasField(one, key) != hasField(two, key) || (hasField(one, key) &&
                    Math.abs(parseInstant(one.get(key)).toEpochMilli() - parseInstant(two.get(key)).toEpochMilli()) > 2)) {
                return false;
            }
        }

        // The latest of begin, end and update must also agree within 2 ms. This catches one side
        // having a much later updatedDateTime even when the other dates match.
        if (Math.abs(latestUpdateInstant(one).toEpochMilli() - latestUpdateInstant(two).toEpochMilli()) > 2) {
            return false;
        }

        // Everything else is compared through normalized copies. Fields the normalized form leaves
        // out, such as score, revision and the date keys, therefore do not affect this final
        // check.
        return normalizeAttempt(one).equals(normalizeAttempt(two));
    }

    /**
     * Builds a comparison form of an attempt. Only the listed keys are kept, the id is
     * canonicalized, boolean settings and defaults are made explicit, and answers are keyed by
     * question id.
     */
    public static JsonObject normalizeAttempt(JsonObject value) {
        var result = new JsonObject();

        for (var key : List.of("id", "certificationType", "testSettings", "questionsSet")) {
            result.add(key, value.get(key).deepCopy());
        }

        // The id is rewritten in parseUuid's lowercase canonical form, so two ids differing only
        // in letter case normalize equal.
        result.addString("id", parseUuid(value.get("id")));
        var settings = result.getObject("testSettings");

        for (var key : List.of(
                "limitExamTime",
                "allowImmediateAnswerResult",
                "allowToViewAnswer",
                "allowToViewQuestionNumber",
                "mixQuestionsOrder",
                "mixAnswersOrder",
                "isComplex")) {
            // Each flag is written as an explicit boolean, so a missing flag, a JSON null and
            // false all normalize to false.
            settings.addBoolean(key, isTrueField(settings, key));
        }

        if (!hasField(settings, "testMode")) {
            // A missing testMode becomes 10, the same default that validateAttempt and
            // attemptFromJson use when resolving TestMode.
            settings.addNumber("testMode", 10);
        }

        if (!hasField(settings, "questionsGroups")) {
            settings.add("questionsGroups", new JsonArray());
        }

        // The answersSet array becomes an object keyed by each answer's id string. Answer order
        // then no longer matters, and the answerID/answerId spellings and the hint/isHint forms
        // collapse to one answerID and one hint value.
        var answers = new JsonObject();

        for (var element : value.getArray("answersSet").items) {
            var answer = ((JsonElement) element).asObject();
            var normalized = new JsonObject();
            normalized.addNumber("answerID", getAnswerId(answer));
            normalized.addNumber("hint", getHintValue(answer));
            normalized.addBoolean("isLocked", isTrueField(answer, "isLocked"));
            answers.add(answer.get("id").asString(), normalized);
        }

        result.add("answersSet", answers);

        // A current question index is included only for unfinished attempts. When the field is
        // missing it is derived by findCurrentQuestionIndex, so an explicit index and an equal
        // derived one compare equal.
        if (!hasField(value, "endDateTime")) {
            result.addNumber("currentQuestionIndex", findCurrentQuestionIndex(value));
        }

        return result;
    }

    /**
     * Maps only the two known BT.2020 spaces (HLG and PQ) to the platform's named color spaces.
     * Any other input returns null.
     */
    public static final ColorSpace toAndroidColorSpace(ComposeColorSpace colorSpace) {
        if (CollectionUtils.areEqual(colorSpace, KnownColorSpaces.Bt2020Hlg)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (CollectionUtils.areEqual(colorSpace, KnownColorSpaces.Bt2020Pq)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /**
     * range packs start in the high 32 bits and end in the low 32 bits. For example, start 5 and
     * end 9 pack as (5 << 32) | 9. When adjustWhitespace is set, the range first grows over
     * neighbouring horizontal whitespace, and then the batch of edits is sent.
     */
    public static void applyDeleteRange(long range, StyledText text, boolean adjustWhitespace, EditSink sink) {
        if (adjustWhitespace) {
            int marker = TextRanges.MARKER;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Beyond either end of the text, the neighbour is taken to be code point 10 (a line
            // feed), so the start and end of the text are judged as if a line break were there.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Widen the range over the spaces next to it so that no double space is left behind
            if (HandwritingGeometry.isWhitespaceExceptNewline(before)
                    && (HandwritingGeometry.isWhitespace(after) || HandwritingGeometry.isPunctuation(after))) {
                // Example: in "foo bar baz" deleting "bar" at 4..7 finds a space before and a
                // space after, so start moves back to 3 and " bar" is removed, leaving "foo baz".
                do {
                    start -= Character.charCount(before);
                    // The loop stops at offset 0 before codePointBefore is called, since there is
                    // no character before the start of the text.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (HandwritingGeometry.isWhitespaceExceptNewline(before));
                range = CharacterRange.packRange(start, end);
            } else if (HandwritingGeometry.isWhitespaceExceptNewline(after)
                    && (HandwritingGeometry.isWhitespace(before) || HandwritingGeometry.isPunctuation(before))) {
                // The mirror case: trailing horizontal whitespace is swallowed forward until a
                // non-whitespace code point or the end of the text is reached, and the widened
                // range is packed once.
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (HandwritingGeometry.isWhitespaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    range = CharacterRange.packRange(start, end);
                    break;
                }
            }
        }
        // The cursor is collapsed at the (possibly widened) end, and DeleteAroundEdit receives the
        // range length and 0. Both edits travel in one EditBatch so the sink applies them
        // together.
        int rangeEnd = (int) (0xffffffffL & range);
        var selection = new SelectionEdit(rangeEnd, rangeEnd);
        int length = TextRanges.length(range);
        TextEdit[] edits = {selection, new DeleteAroundEdit(length, 0)};
        sink.invoke(new EditBatch(edits));
    }

    // Returns 1 when the gesture was applied, 2 for an unsupported gesture type and 3 when it cannot be applied.
    public static int performHandwritingGesture(TextInputState state, HandwritingGesture gesture,
            FieldSelectionController selection, GestureConfig config, EditSink sink) {
        // Nothing is applied unless the field has text and the current layout was computed for
        // exactly that text. With a stale or missing layout, screen positions cannot be mapped to
        // offsets and 3 is returned. fallbackToText returns 5 after committing fallback text, or 3
        // when the gesture has none.
        StyledText text = state.text;
        if (text != null) {
            LayoutHolder layout = state.getLayout();
            if (text.equals(layout != null ? layout.result.input.text : null)) {
                if (gesture instanceof SelectGesture) {
                    var select = (SelectGesture) gesture;
                    // In every branch, a gesture granularity of 1 is passed on as 1 and any other
                    // value as 0.
                    long range = HandwritingGeometry.rangeForArea(state,
                            RectConversions.toRect(select.getSelectionArea()), select.getGranularity() == 1 ? 1 : 0);
                    // A collapsed range means the area hit no text. The gesture then falls back to
                    // committing its fallback text instead of selecting nothing.
                    if (TextRanges.isCollapsed(range)) {
                        return fallbackToText(select, sink);
                    }
                    sink.invoke(new SelectionEdit((int) (range >> 32), (int) (range & 0xffffffffL)));
                    // The selection controller is optional. The new selection is sent to the sink
                    // either way, and selection mode is entered only when a controller is given.
                    if (selection != null) {
                        selection.enterSelectionMode(true);
                    }
                    return 1;
                }
                if (gesture instanceof DeleteGesture) {
                    var delete = (DeleteGesture) gesture;
                    int granularity = delete.getGranularity() == 1 ? 1 : 0;
                    long range = HandwritingGeometry.rangeForArea(state,
                            RectConversions.toRect(delete.getDeletionArea()), granularity);
                    if (TextRanges.isCollapsed(range)) {
                        return fallbackToText(delete, sink);
                    }
                    // Whitespace around the deletion is adjusted only for granularity 1, so a
                    // character-level delete removes exactly the hit range.
                    applyDeleteRange(range, text, granularity == 1, sink);
                    return 1;
                }
                if (gesture instanceof SelectRangeGesture) {
                    var selectRange = (SelectRangeGesture) gesture;
                    long range = HandwritingGeometry.rangeBetweenAreas(state,
                            RectConversions.toRect(selectRange.getSelectionStartArea()),
                            RectConversions.toRect(selectRange.getSelectionEndArea()),
                            selectRange.getGranularity() == 1 ? 1 : 0);
                    if (TextRanges.isCollapsed(range)) {
                        return fallbackToText(selectRange, sink);
                    }
                    sink.invoke(new SelectionEdit((int) (range >> 32), (int) (range & 0xffffffffL)));
                    if (selection != null) {
                        selection.enterSelectionMode(true);
                    }
                    return 1;
                }
                if (gesture instanceof DeleteRangeGesture) {
                    var deleteRange = (DeleteRangeGesture) gesture;
                    int granularity = deleteRange.getGranularity() == 1 ? 1 : 0;
                    long range = HandwritingGeometry.rangeBetweenAreas(state,
                            RectConversions.toRect(deleteRange.getDeletionStartArea()),
                            RectConversions.toRect(deleteRange.getDeletionEndArea()), granularity);
                    if (TextRanges.isCollapsed(range)) {
                        return fallbackToText(deleteRange, sink);
                    }
                    applyDeleteRange(range, text, granularity == 1, sink);
                    return 1;
                }
                if (gesture instanceof JoinOrSplitGesture) {
                    var joinOrSplit = (JoinOrSplitGesture) gesture;
                    // offsetForPoint needs the gesture config, so without it the point cannot be
                    // mapped and the gesture falls back.
                    if (config == null) {
                        return fallbackToText(joinOrSplit, sink);
                    }
                    int offset = HandwritingGeometry.offsetForPoint(state,
                            HandwritingGeometry.toOffset(joinOrSplit.getJoinOrSplitPoint()), config);
                    // An offset of -1 means no text position was found at the point. A position on
                    // a text-direction boundary also falls back, since it is unclear which side to
                    // edit.
                    if (offset != -1) {
                        LayoutHolder current = state.getLayout();
                        if (current == null || !HandwritingGeometry.isDirectionBoundary(current.result, offset)) {
                            // The range grows outward from the point over whitespace on both
                            // sides. In "ab   cd" with the point at offset 3 it spans 2..5, and in
                            // "abcd" with the point at 2 it stays collapsed at 2.
                            int start = offset;
                            while (start > 0) {
                                int codePoint = Character.codePointBefore(text, start);
                                if (!HandwritingGeometry.isWhitespace(codePoint)) {
                                    break;
                                }
                                start -= Character.charCount(codePoint);
                            }
                            int end = offset;
                            while (end < text.text.length()) {
                                int codePoint = Character.codePointAt(text, end);
                                if (!HandwritingGeometry.isWhitespace(codePoint)) {
                                    break;
                                }
                                end += Character.charCount(codePoint);
                            }
                            long range = CharacterRange.packRange(start, end);
                            // A collapsed range means no whitespace at the point, so the gesture
                            // splits: the cursor is placed there and a single space is committed.
                            if (TextRanges.isCollapsed(range)) {
                                // No space at the point: split by inserting one
                                int position = (int) (range >> 32);
                                TextEdit[] edits = {new SelectionEdit(position, position), new CommitEdit(" ", 1)};
                                sink.invoke(new EditBatch(edits));
                                return 1;
                            }
                            // Otherwise the gesture joins by deleting the whole whitespace run,
                            // with no further widening, because the run has already been found
                            // exactly.
                            applyDeleteRange(range, text, false, sink);
                            return 1;
                        }
                    }
                    return fallbackToText(joinOrSplit, sink);
                }
                if (gesture instanceof InsertGesture) {
                    var insert = (InsertGesture) gesture;
                    if (config == null) {
                        return fallbackToText(insert, sink);
                    }
                    int offset = HandwritingGeometry.offsetForPoint(state,
                            HandwritingGeometry.toOffset(insert.getInsertionPoint()), config);
                    if (offset != -1) {
                        LayoutHolder current = state.getLayout();
                        if (current == null || !HandwritingGeometry.isDirectionBoundary(current.result, offset)) {
                            // The gesture's own text is committed at the mapped offset, after the
                            // cursor is moved there in the same batch.
                            String textToInsert = insert.getTextToInsert();
                            TextEdit[] edits = {new SelectionEdit(offset, offset), new CommitEdit(textToInsert, 1)};
                            sink.invoke(new EditBatch(edits));
                            return 1;
                        }
                    }
                    return fallbackToText(insert, sink);
                }
                if (gesture instanceof RemoveSpaceGesture) {
                    var removeSpace = (RemoveSpaceGesture) gesture;
                    // Removes whitespace inside the text crossed by a horizontal stroke. With no
                    // layout or no coordinates, the range is ZERO and the gesture falls back.
                    LayoutHolder current = state.getLayout();
                    TextLayoutResult layoutResult;
                    if (current != null) {
                        layoutResult = current.result;
                    } else {
                        layoutResult = null;
                    }
                    long startPoint = HandwritingGeometry.toOffset(removeSpace.getStartPoint());
                    long endPoint = HandwritingGeometry.toOffset(removeSpace.getEndPoint());
                    NodeCoordinates coordinates = state.getCoordinates();
                    long range;
                    if (layoutResult != null && coordinates != null) {
                        ParagraphLayout paragraphs = layoutResult.paragraphs;
                        // Both screen points are converted to local coordinates before line
                        // lookup, because layout lines are measured in the field's own space.
                        long localStart = coordinates.screenToLocal(startPoint);
                        long localEnd = coordinates.screenToLocal(endPoint);
                        int startLine = HandwritingGeometry.lineForPoint(paragraphs, localStart, config);
                        int endLine = HandwritingGeometry.lineForPoint(paragraphs, localEnd, config);
                        if (startLine == -1 && endLine == -1) {
                            range = TextRanges.ZERO;
                        } else {
                            int line;
                            if (startLine == -1) {
                                line = endLine;
                            } else {
                                line = endLine != -1 ? Math.min(startLine, endLine) : startLine;
                            }
                            float top = paragraphs.getLineTop(line);
                            float centerY = (paragraphs.getLineBottom(line) + top) / 2.0F;
                            // A packed point keeps the x float's bits in the high 32 bits, so
                            // intBitsToFloat recovers the x coordinates for the strip's left and
                            // right edges.
                            int endX = (int) (localEnd >> 32);
                            int startX = (int) (localStart >> 32);
                            // A thin strip through the middle of the line between both points
                            range = paragraphs.getRangeForRect(new BoundsRect(
                                    Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY - 0.1F,
                                    Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY + 0.1F),
                                    0, OverlapStrategies.ANY);
                        }
                    } else {
                        range = TextRanges.ZERO;
                    }
                    if (TextRanges.isCollapsed(range)) {
                        return fallbackToText(removeSpace, sink);
                    }
                    // Only the part of the text under the strip is searched. firstStart and
                    // lastEnd below are offsets within this substring, not within the whole text.
                    String selected = text.subSequence(TextRanges.min(range), TextRanges.max(range)).text;
                    Pattern pattern = Pattern.compile("\\s+");
                    Matcher matcher = pattern.matcher(selected);
                    RegexMatch match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, selected);
                    }
                    String replaced;
                    int lastEnd;
                    int firstStart;
                    if (match != null) {
                        int length = selected.length();
                        StringBuilder builder = new StringBuilder(length);
                        firstStart = -1;
                        int position = 0;
                        // Rebuilds the substring with each whitespace run dropped, while recording
                        // where the first run starts and where the last run ends. Text after the
                        // last run is appended once no match remains.
                        while (true) {
                            builder.append(selected, position, match.range().first);
                            if (firstStart == -1) {
                                firstStart = match.range().first;
                            }
                            lastEnd = match.range().last + 1;
                            builder.append((CharSequence) "");
                            position = match.range().last + 1;
                            match = match.next();
                            if (position < length) {
                                if (match != null) {
                                    continue;
                                }
                                builder.append(selected, position, length);
                            }
                            replaced = builder.toString();
                            break;
                        }
                    } else {
                        replaced = selected.toString();
                        lastEnd = -1;
                        firstStart = -1;
                    }
                    // Only the span from the first to the last whitespace run is replaced.
                    // Example: range 10..15 over "a b c" gives "abc", firstStart 1 and lastEnd 4,
                    // so the replacement is "abc".substring(1, 3 - (5 - 4)) = "b", which replaces
                    // " b " at 11..14.
                    if (firstStart != -1 && lastEnd != -1) {
                        int rangeStart = (int) (range >> 32);
                        String replacement = replaced.substring(firstStart,
                                replaced.length() - (TextRanges.length(range) - lastEnd));
                        TextEdit[] edits = {new SelectionEdit(rangeStart + firstStart, rangeStart + lastEnd),
                                new CommitEdit(replacement, 1)};
                        sink.invoke(new EditBatch(edits));
                        return 1;
                    }
                    return fallbackToText(removeSpace, sink);
                }
                // Any gesture type not handled above returns 2 without touching the text.
                return 2;
            }
        }
        return 3;
    }

    /**
     * An explicit currentQuestionIndex wins. Otherwise the answered question ids gathered by
     * SetCollector are compared against the questionsSet order. For example, with three questions
     * of which the first two are answered the result is 2; when all are answered it is 0.
     */
    public static int findCurrentQuestionIndex(JsonObject value) {
        if (hasField(value, "currentQuestionIndex")) {
            return value.get("currentQuestionIndex").intValue();
        } else {
            var answered = new HashSet<>();
            value.getArray("answersSet").forEach(new SetCollector(answered, (byte) 5));
            var questions = value.getArray("questionsSet");

            for (var index = 0; index < questions.items.size(); ++index) {
                if (!answered.contains(((JsonElement) questions.items.get(index)).asObject().get("id").longValue())) {
                    return index;
                }
            }

            return 0;
        }
    }

    /**
     * The number must convert exactly to a long; longValueExact throws ArithmeticException for 2.5
     * or for values beyond the long range. Zero and negative values such as -3 are reported as
     * "Invalid ID.".
     */
    public static long toPositiveId(JsonElement value) {
        long id = value.bigDecimalValue().longValueExact();
        if (id > 0L) {
            return id;
        }
        CoroutineErrors.fail("Invalid ID.");
        return 0L;
    }

    /**
     * True only when the key exists and its value is not a JSON null. Callers use it to treat an
     * explicit null like an absent key.
     */
    public static boolean hasField(JsonObject value, String key) {
        return value.members.containsKey(key) && !(value.get(key) instanceof JsonNullWrapper);
    }

    /**
     * Applies the same test as hasField (key present and not a JSON null), written as separate
     * steps. parseProductMatrix uses it for price parts.
     */
    public static boolean hasValue(JsonObject value, String key) {
        if (value.members.containsKey(key)) {
            var element = value.get(key);
            if (!(element instanceof JsonNullWrapper)) {
                return true;
            }
        }
        return false;
    }

    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout,
            BoundsRect visibleRect) {
        if (!visibleRect.isEmpty()) {
            ParagraphLayout paragraphs = layout.paragraphs;
            // With zero lines, lastLine becomes 0 rather than -1, so coerceIn always gets a valid
            // range.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = RangeUtils.coerceIn(paragraphs.getLineForVerticalPosition(visibleRect.top), 0, lastLine);
            int lastVisible = RangeUtils.coerceIn(paragraphs.getLineForVerticalPosition(visibleRect.bottom), 0, lastLine);
            for (int line = firstVisible; line <= lastVisible; line++) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), paragraphs.getLineTop(line),
                        layout.getLineRight(line), paragraphs.getLineBottom(line));
            }
        }
    }

    /**
     * Returns true when the gesture is one of the four previewable kinds and the layout matches
     * the current text, even if no selection controller is given. It returns false for any other
     * gesture type or when the layout is stale.
     */
    public static boolean previewHandwritingGesture(TextInputState state, PreviewableHandwritingGesture gesture,
            FieldSelectionController selection, CancellationSignal signal) {
        StyledText text = state.text;
        if (text != null) {
            LayoutHolder layout = state.getLayout();
            if (text.equals(layout != null ? layout.result.input.text : null)) {
                // Each branch shows one preview kind and resets the other to ZERO, so a selection
                // preview and a deletion preview are never shown together.
                HandleMode none = HandleMode.None;
                if (gesture instanceof SelectGesture) {
                    var select = (SelectGesture) gesture;
                    if (selection != null) {
                        long range = HandwritingGeometry.rangeForArea(state,
                                RectConversions.toRect(select.getSelectionArea()), select.getGranularity() != 1 ? 0 : 1);
                        TextInputState previewState = selection.state;
                        if (previewState != null) {
                            previewState.setSelectionPreview(range);
                        }
                        TextInputState clearedState = selection.state;
                        if (clearedState != null) {
                            clearedState.setDeletionPreview(TextRanges.ZERO);
                        }
                        // The toolbar is hidden and the handles are set to None only when the
                        // preview actually covers text.
                        if (!TextRanges.isCollapsed(range)) {
                            selection.updateFloatingToolbar(false);
                            selection.setHandleState(none);
                        }
                    }
                } else if (gesture instanceof DeleteGesture) {
                    var delete = (DeleteGesture) gesture;
                    if (selection != null) {
                        long range = HandwritingGeometry.rangeForArea(state,
                                RectConversions.toRect(delete.getDeletionArea()), delete.getGranularity() != 1 ? 0 : 1);
                        TextInputState previewState = selection.state;
                        if (previewState != null) {
                            previewState.setDeletionPreview(range);
                        }
                        TextInputState clearedState = selection.state;
                        if (clearedState != null) {
                            clearedState.setSelectionPreview(TextRanges.ZERO);
                        }
                        if (!TextRanges.isCollapsed(range)) {
                            selection.updateFloatingToolbar(false);
                            selection.setHandleState(none);
                        }
                    }
                } else if (gesture instanceof SelectRangeGesture) {
                    var selectRange = (SelectRangeGesture) gesture;
                    if (selection != null) {
                        long range = HandwritingGeometry.rangeBetweenAreas(state,
                                RectConversions.toRect(selectRange.getSelectionStartArea()),
                                RectConversions.toRect(selectRange.getSelectionEndArea()),
                                selectRange.getGranularity() != 1 ? 0 : 1);
                        TextInputState previewState = selection.state;
                        if (previewState != null) {
                            previewState.setSelectionPreview(range);
                        }
                        TextInputState clearedState = selection.state;
                        if (clearedState != null) {
                            clearedState.setDeletionPreview(TextRanges.ZERO);
                        }
                        if (!TextRanges.isCollapsed(range)) {
                            selection.updateFloatingToolbar(false);
                            selection.setHandleState(none);
                        }
                    }
                } else {
                    if (!(gesture instanceof DeleteRangeGesture)) {
                        return false;
                    }
                    var deleteRange = (DeleteRangeGesture) gesture;
                    if (selection != null) {
                        long range = HandwritingGeometry.rangeBetweenAreas(state,
                                RectConversions.toRect(deleteRange.getDeletionStartArea()),
                                RectConversions.toRect(deleteRange.getDeletionEndArea()),
                                deleteRange.getGranularity() != 1 ? 0 : 1);
                        TextInputState previewState = selection.state;
                        if (previewState != null) {
                            previewState.setDeletionPreview(range);
                        }
                        TextInputState clearedState = selection.state;
                        if (clearedState != null) {
                            clearedState.setSelectionPreview(TextRanges.ZERO);
                        }
                        if (!TextRanges.isCollapsed(range)) {
                            selection.updateFloatingToolbar(false);
                            selection.setHandleState(none);
                        }
                    }
                }
                // The listener is built around the selection controller and runs when the preview
                // is cancelled through the signal.
                if (signal != null) {
                    signal.setOnCancelListener(new PreviewCancelListener(selection, (byte) 1));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Performs the same steps as addVisibleLineBounds: clamped first and last visible lines, then
     * one bounds entry per line.
     */
    public static final void appendVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout,
            BoundsRect visibleRect) {
        if (!visibleRect.isEmpty()) {
            ParagraphLayout paragraphs = layout.paragraphs;
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = RangeUtils.coerceIn(paragraphs.getLineForVerticalPosition(visibleRect.top), 0, lastLine);
            int lastVisible = RangeUtils.coerceIn(paragraphs.getLineForVerticalPosition(visibleRect.bottom), 0, lastLine);
            for (int line = firstVisible; line <= lastVisible; line++) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), paragraphs.getLineTop(line),
                        layout.getLineRight(line), paragraphs.getLineBottom(line));
            }
        }
    }

    /**
     * Sends with basic ActivityOptions carrying background activity start mode 1. A cancelled
     * intent is logged under the "TextClassification" tag and not rethrown.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }

    /**
     * A space between the date and time is turned into 'T' first. A string with an offset keeps
     * its offset, and one without an offset fails OffsetDateTime parsing and is read as local time
     * in UTC. A string that fits neither form throws from the second parse.
     */
    public static Instant parseInstant(JsonElement value) {
        String text = value.asString().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
        }
    }

    /**
     * Every record must be an active JSON object with an int type, a UTC expiry string, a matching
     * millisecond string and a certification list. The first failing record aborts the whole list.
     */
    public static List parseSubscriptions(JsonElement subscriptions) {
        if (subscriptions == null || !(subscriptions instanceof JsonArray)) {
            CoroutineErrors.fail("Expected subscription array");
            return null;
        }

        var result = new ArrayList<SubscriptionRecord>();

        for (var item : subscriptions.asArray().items) {
            var element = (JsonElement) item;
            if (!(element instanceof JsonObject)) {
                CoroutineErrors.fail("Invalid subscription record");
                return null;
            }

            var subscription = element.asObject();
            // Only state 100 is accepted, the same value toSubscriptionJson writes for every
            // record.
            if (asLong(subscription.get("state")) != 100L) {
                CoroutineErrors.fail("Expected active subscription");
                return null;
            }

            // Math.toIntExact throws ArithmeticException when the type does not fit in an int.
            var type = Math.toIntExact(asLong(subscription.get("type")));
            var validThrough = subscription.get("validThru");
            if (!(validThrough instanceof JsonPrimitive)
                    || !(((JsonPrimitive) validThrough).value instanceof String)) {
                CoroutineErrors.fail("Expected string");
                return null;
            }

            var iso = ((JsonPrimitive) validThrough).asString();
            // The expiry must be written in UTC with a trailing Z. Strings with any other offset
            // are rejected before Instant.parse runs.
            if (!iso.endsWith("Z")) {
                CoroutineErrors.fail("Expected UTC expiration");
                return null;
            }

            var validThroughInstant = Instant.parse(iso);
            var validThroughMillis = subscription.get("validThruMS");
            if (!(validThroughMillis instanceof JsonPrimitive)
                    || !(((JsonPrimitive) validThroughMillis).value instanceof String)) {
                CoroutineErrors.fail("Expected string");
                return null;
            }

            var validThruMS = Long.parseLong(((JsonPrimitive) validThroughMillis).asString());
            // Both expiry forms must agree to the millisecond. For example, a validThru ending in
            // ".500Z" needs a validThruMS whose last three digits are 500.
            if (validThroughInstant.toEpochMilli() != validThruMS) {
                CoroutineErrors.fail("Inconsistent expiration");
                return null;
            }

            var certificationsElement = subscription.get("certificationTypes");
            if (certificationsElement != null
                    && certificationsElement instanceof JsonArray) {
                var array = certificationsElement.asArray();
                var list = new ArrayList<Long>();

                for (var id : array.items) {
                    list.add(asLong((JsonElement) id));
                }

                // A record is only added after every check passes, and each certification id must
                // be an exact integer through asLong.
                result.add(new SubscriptionRecord(type, validThruMS, list));
            } else {
                CoroutineErrors.fail("Missing certification scope");
                return null;
            }
        }

        // Stream.distinct uses the records' equals and keeps the first of any duplicates, in input
        // order.
        return result.stream().distinct().toList();
    }

    /**
     * Requires contractVersion 1. Each product must be one of the two allowed productId and
     * subscriptionType pairs and may appear only once; it receives the ids of every certification
     * whose productIds include it.
     */
    public static List parseProductMatrix(JsonElement matrix) {
        if (matrix == null || !(matrix instanceof JsonObject)) {
            CoroutineErrors.fail("Missing product matrix");
            return null;
        }

        var root = matrix.asObject();
        if (root.get("contractVersion").intValue() != 1) {
            CoroutineErrors.fail("Unknown matrix version");
            return null;
        }

        var result = new ArrayList<ProductOffer>();
        var seenProducts = new HashSet<String>();

        for (var item : root.getArray("products").items) {
            var product = ((JsonElement) item).asObject();
            var productId = product.get("productId").asString();
            var subscriptionType = product.get("subscriptionType").intValue();
            if (!("premiummini".equals(productId) && subscriptionType == 150
                    || "premium".equals(productId) && subscriptionType == 200)) {
                CoroutineErrors.fail("Unknown subscription product");
                return null;
            }

            if (!seenProducts.add(productId)) {
                CoroutineErrors.fail("Duplicate product");
                return null;
            }

            var certificationIds = new ArrayList<Long>();

            // For every product, all certifications are scanned again, so a non-positive
            // certification id fails the whole matrix as soon as the first product is processed.
            for (var certificationItem : root.getArray("certificationTypes").items) {
                var certification = ((JsonElement) certificationItem).asObject();
                long certificationId = certification.get("id").longValue();
                if (certificationId <= 0L) {
                    CoroutineErrors.fail("Invalid certification");
                    return null;
                }

                for (var productItem : certification.getArray("productIds").items) {
                    if (productId.equals(((JsonElement) productItem).asString())) {
                        certificationIds.add(certificationId);
                    }
                }
            }

            JsonObject businessPrice;
            // A businessPrice that is absent or not an object is treated as no price at all, which
            // leaves amount, currency and periodMonths null.
            if (product.members.containsKey("businessPrice")) {
                var priceElement = product.get("businessPrice");
                if (priceElement instanceof JsonObject) {
                    businessPrice = product.getObject("businessPrice");
                } else {
                    businessPrice = null;
                }
            } else {
                businessPrice = null;
            }

            boolean availableForPurchase = product.get("availableForPurchase").booleanValue();
            // Ids are deduplicated and sorted ascending, so a certification that lists the same
            // product twice contributes once.
            List sortedCertificationIds = certificationIds.stream().distinct().sorted().toList();

            // Malformed price parts are treated as absent
            BigDecimal amount;
            if (businessPrice != null) {
                // Any RuntimeException while reading amount or periodMonths, such as a non-integer
                // month count failing intValueExact, turns that part into null instead of failing
                // the whole product.
                try {
                    if (hasValue(businessPrice, "amount")) {
                        amount = businessPrice.get("amount").bigDecimalValue();
                    } else {
                        amount = null;
                    }
                } catch (RuntimeException e) {
                    amount = null;
                }
            } else {
                amount = null;
            }

            String currency = businessPrice != null && hasValue(businessPrice, "currency")
                    ? businessPrice.get("currency").asString() : null;

            Integer periodMonths;
            if (businessPrice != null) {
                try {
                    if (hasValue(businessPrice, "periodMonths")) {
                        periodMonths = businessPrice.get("periodMonths").bigDecimalValue().intValueExact();
                    } else {
                        periodMonths = null;
                    }
                } catch (RuntimeException e) {
                    periodMonths = null;
                }
            } else {
                periodMonths = null;
            }

            result.add(new ProductOffer(productId, subscriptionType, availableForPurchase, sortedCertificationIds,
                    amount, currency, periodMonths));
        }

        // List.copyOf returns an unmodifiable list.
        return List.copyOf(result);
    }

    /**
     * Only canonical UUID text is accepted. UUID.fromString accepts "1-2-3-4-5", but its toString
     * is zero-padded, so the equalsIgnoreCase check rejects it. A UUID built from two zero longs
     * is rejected too. The returned text is the lowercase canonical form.
     */
    public static String parseUuid(JsonElement value) {
        var text = value.asString();
        var normalized = UUID.fromString(text).toString();
        if (!text.equalsIgnoreCase(normalized) || normalized.equals(new UUID(0L, 0L).toString())) {
            CoroutineErrors.fail("Invalid attempt UUID.");
            return null;
        }

        return normalized;
    }

    /**
     * Checks an attempt JSON in order: id, certification, dates, settings, test mode, score,
     * questions, then answers. Each check reports through CoroutineErrors.fail and then returns,
     * except the unknown test mode, which throws RuntimeException.
     */
    public static void validateAttempt(JsonObject value) {
        if (UUID.fromString(parseUuid(value.get("id"))).equals(new UUID(0L, 0L))) {
            CoroutineErrors.fail("Empty attempt UUID.");
            return;
        }

        var certificationTypeId = toPositiveId(value.get("certificationType"));
        var beginDateTime = parseInstant(value.get("beginDateTime"));
        // An end date may be absent but must not be before the begin date. validThrough must not
        // be before the begin date either.
        if (!hasField(value, "endDateTime") || !parseInstant(value.get("endDateTime")).isBefore(beginDateTime)) {
            if (!parseInstant(value.get("validThrough")).isBefore(beginDateTime)) {
                if (hasField(value, "updatedDateTime")) {
                    // updatedDateTime is parsed only to prove it is well-formed; the value itself
                    // is discarded.
                    parseInstant(value.get("updatedDateTime"));
                }

                var settings = value.getObject("testSettings");
                // The settings' own certificationTypeID must equal the top-level
                // certificationType, so the settings cannot describe a different certification.
                if (toPositiveId(settings.get("certificationTypeID")) != certificationTypeId) {
                    CoroutineErrors.fail("Wrong certification.");
                    return;
                }

                // A missing or null testMode defaults to 10 before being looked up among the
                // TestMode codes.
                var testModel = settings.members.containsKey("testMode") && !(settings.get("testMode") instanceof JsonNullWrapper) ? settings.get("testMode").intValue() : 10;
                var modes = TestMode.values();
                var testMode = testModel;
                TestMode code = null;

                for (var element : modes) {
                    if (element.code == testMode) {
                        code = element;
                        break;
                    }
                }

                if (code == null) {
                    throw new RuntimeException("Code not found");
                } else {
                    if (value.members.containsKey("score")) {
                        var element = value.get("score");
                        if (!(element instanceof JsonNullWrapper)) {
                            var score = value.get("score").doubleValue();
                            // An explicit score must be a finite double from 0 to 100 inclusive. A
                            // JSON null score is skipped.
                            if (!Double.isFinite(score) || score < 0.0 || score > 100.0) {
                                CoroutineErrors.fail("Invalid score.");
                                return;
                            }
                        }
                    }

                    var questions = value.getArray("questionsSet");
                    // questionsSet must have between 1 and 10000 entries, and an explicit
                    // currentQuestionIndex must index into it: with 5 questions only 0 through 4
                    // pass.
                    if (questions != null && !questions.items.isEmpty()) {
                        if (questions.items.size() > 10000) {
                            CoroutineErrors.fail("Invalid questions.");
                            return;
                        }

                        if (hasField(value, "currentQuestionIndex")) {
                            var currentQuestionIndex = value.get("currentQuestionIndex").bigDecimalValue().intValueExact();
                            if (currentQuestionIndex < 0 || currentQuestionIndex >= questions.items.size()) {
                                CoroutineErrors.fail("Invalid position.");
                                return;
                            }
                        }

                        if (hasField(value, "revision")) {
                            // revision is optional but must be a positive id when present; its
                            // value is not kept.
                            toPositiveId(value.get("revision"));
                        }

                        // Maps each question id to the set of its option ids, which the answer
                        // checks below use to confirm that a chosen option belongs to its
                        // question.
                        var questionAnswers = new HashMap<Long, Set>();

                        for (var item : questions.items) {
                            var question = ((JsonElement) item).asObject();
                            var answerIds = new HashSet<Long>();

                            for (var option : question.getArray("answers").items) {
                                if (!answerIds.add(toPositiveId(((JsonElement) option).asObject().get("id")))) {
                                    CoroutineErrors.fail("Duplicate option.");
                                    return;
                                }
                            }

                            // A question with no options, or a question id that was already seen
                            // (put returns the earlier set), is rejected.
                            if (answerIds.isEmpty()
                                    || questionAnswers.put(
                                            toPositiveId(question.get("id")), answerIds)
                                    != null) {
                                CoroutineErrors.fail("Invalid question.");
                                return;
                            }
                        }

                        var seen = new HashSet<Long>();

                        for (var item : value.getArray("answersSet").items) {
                            var answer = ((JsonElement) item).asObject();
                            var questionId = toPositiveId(answer.get("id"));
                            var hint = getHintValue(answer);
                            // The hint must be 0 to 3, and an isHint flag, when present, must
                            // agree with whether the hint is non-zero. For example, hint 2 with
                            // isHint false fails, and isHint true with no hint field gives 3 and
                            // passes.
                            if (hint < 0 || hint > 3 || hasField(answer, "isHint") && isTrueField(answer, "isHint") != (hint != 0)) {
                                CoroutineErrors.fail("Invalid hint.");
                                return;
                            }

                            // Each question may be answered once. The chosen answer id must be
                            // among that question's options, and a question id not in questionsSet
                            // looks up an empty set and fails.
                            if (!seen.add(questionId) || !questionAnswers.getOrDefault(questionId, Collections.emptySet()).contains(getAnswerId(answer))) {
                                CoroutineErrors.fail("Invalid selected answer.");
                                return;
                            }
                        }
                    } else {
                        CoroutineErrors.fail("Invalid questions.");
                    }
                }
            } else {
                CoroutineErrors.fail("Invalid attempt dates.");
            }
        } else {
            CoroutineErrors.fail("Invalid attempt dates.");
        }
    }

    /**
     * Writes each record in the shape parseSubscriptions checks: state 100, the record's code as
     * type, and the same millisecond value as an Instant string ending in Z and as a decimal
     * string, so the consistency check passes on reading.
     */
    public static JsonArray toSubscriptionJson(List products) {
        var subscriptions = new JsonArray();

        for (var product : (List<SubscriptionRecord>) products) {
            var subscription = new JsonObject();
            subscription.addNumber("state", 100);
            subscription.addNumber("type", product.code);
            subscription.addString("validThru", Instant.ofEpochMilli(product.durationMillis).toString());
            subscription.addString("validThruMS", Long.toString(product.durationMillis));
            var certifications = new JsonArray();
            product.ids.forEach(new JsonArrayAppender(certifications, (byte) 3));
            subscription.add("certificationTypes", certifications);
            subscriptions.add(subscription);
        }

        return subscriptions;
    }

    /**
     * Serializes a stored session as attempt JSON and runs validateAttempt on the result. Missing
     * relations throw MalformedDataException, and begin time must be non-null because it is used
     * without a check.
     */
    public static JsonObject toAttemptJson(UserStateEntity state) {
        var value = new JsonObject();
        value.addString("id", state.getExternalId().toString());
        value.addString("beginDateTime", state.getBeginTest().toInstant().toString());
        value.addString("endDateTime", state.getEndTest() == null ? null : state.getEndTest().toInstant().toString());
        // updatedDateTime is the latest of begin, stored update and end. For example, begin 1000
        // ms, update 4000 ms and end 3000 ms give 4000 ms, which is also what latestUpdateInstant
        // would read back.
        var serverTime = Math.max(
                state.getBeginTest().getTime(),
                state.getUpdatedDateTime() == null ? 0L : state.getUpdatedDateTime().getTime());
        if (state.getEndTest() != null) {
            serverTime = Math.max(serverTime, state.getEndTest().getTime());
        }

        value.addString("updatedDateTime",
                Instant.ofEpochMilli(serverTime).toString());
        int currentIndex;
        // The question order used here sorts by the OrderIndexKey(1) int, the same key used for
        // questionsSet below, so the derived index points into the serialized list.
        if (state.getCurrentQuestionIndex() == null) {
            // The first question without a selected answer, or the first question
            var answeredIds = new HashSet<Long>();

            for (UserStateAnswerEntity answer : (ToMany<UserStateAnswerEntity>) state.getAnswers()) {
                if (answer.getQuestion() == null) {
                    throw new MalformedDataException();
                }

                answeredIds.add(answer.getQuestion().getId());
            }

            currentIndex = 0;
            List<UserStateQuestionEntity> questions = state.getQuestionsSet().stream()
                    .sorted(Comparator.comparingInt(new OrderIndexKey((byte) 1)))
                    .toList();

            for (var i = 0; i < questions.size(); ++i) {
                if (!answeredIds.contains(questions.get(i).getRelatedQuestion().getTargetId())) {
                    currentIndex = i;
                    break;
                }
            }
        } else {
            currentIndex = state.getCurrentQuestionIndex();
        }

        value.addNumber("currentQuestionIndex", currentIndex);
        // Without a stored validThrough, the expiry is begin time plus 120 seconds per question
        // for timed tests, or plus 31536000 seconds otherwise. For example, a timed test with 20
        // questions gets 2400 seconds.
        var validThroughSeconds = state.isTimedTestEnabled() ? Long.valueOf(state.getQuestionsSet().size()) * 2L * 60L : 31536000L;
        value.addString("validThrough", (state.getValidThrough() == null ? state.getBeginTest().toInstant()
                .plusSeconds(validThroughSeconds) : state.getValidThrough().toInstant()).toString());
        if (state.getCertificationType() == null) {
            throw new MalformedDataException();
        }

        var certificationTypeId = state.getCertificationType().getId();
        value.addNumber("certificationType", certificationTypeId);
        var settings = new JsonObject();
        JsonElement settingsElement = settings;
        settings.addNumber("certificationTypeID", certificationTypeId);
        // A null test mode is written as 10, the same default validateAttempt reads. Immediate
        // answer results are allowed only in Training mode.
        settings.addNumber("testMode", state.getTestMode() == null ? 10 : (int) state.getTestMode().code);
        settings.addBoolean("limitExamTime", state.isTimedTestEnabled());
        settings.addBoolean("allowImmediateAnswerResult", state.getTestMode() == TestMode.Training);
        settings.addBoolean("allowToViewAnswer", state.isAllowToViewAnswer());
        settings.addBoolean("allowToViewQuestionNumber", state.isAllowToViewQuestionNumber());
        settings.addBoolean("mixQuestionsOrder", state.isMixQuestionsOrder());
        settings.addBoolean("mixAnswersOrder", state.isMixAnswersOrder());
        settings.addBoolean("isComplex", state.isComplex());
        var groups = new JsonArray();
        state.getSelectedQuestionsGroups().forEach(new JsonArrayAppender(groups, (byte) 2));
        settings.add("questionsGroups", groups);
        // Stored wire settings, when present, are parsed and sent instead of the settings built
        // above, which then serve only as the fallback.
        value.add("testSettings", state.getWireSettings() != null ? CharacterRange.parseJson(state.getWireSettings()) : settingsElement);
        var questions = new JsonArray();
        List<UserStateQuestionEntity> orderedQuestions = state.getQuestionsSet().stream()
                .sorted(Comparator.comparingInt(new OrderIndexKey((byte) 1)))
                .toList();

        for (var item : orderedQuestions) {
            // Every question and option must reference a stored row with a positive id, or
            // MalformedDataException is thrown before validation runs.
            if (item.getRelatedQuestion().getTargetId() <= 0L) {
                throw new MalformedDataException();
            }

            var question = new JsonObject();
            question.addNumber("id", item.getRelatedQuestion().getTargetId());
            var options = new JsonArray();
            List<UserStateQuestionAnswerEntity> orderedOptions = item.getRelatedQuestionAnswers().stream()
                    .sorted(Comparator.comparingInt(new OrderIndexKey((byte) 2)))
                    .toList();

            for (var option : orderedOptions) {
                if (option.getRelatedQuestionAnswer().getTargetId() <= 0L) {
                    throw new MalformedDataException();
                }

                var optionValue = new JsonObject();
                optionValue.addNumber("id", option.getRelatedQuestionAnswer().getTargetId());
                options.add(optionValue);
            }

            question.add("answers", options);
            questions.add(question);
        }

        value.add("questionsSet", questions);
        var selectedAnswers = new JsonArray();

        // Answers are written in relation order. isHint is derived from the hint value, so the two
        // always pass validateAttempt's consistency check.
        for (UserStateAnswerEntity stateAnswer : (ToMany<UserStateAnswerEntity>) state.getAnswers()) {
            if (stateAnswer.getQuestion() == null || stateAnswer.getQuestionAnswer() == null) {
                throw new MalformedDataException();
            }

            var selected = new JsonObject();
            selected.addNumber("id", stateAnswer.getQuestion().getId());
            selected.addNumber("answerID", stateAnswer.getQuestionAnswer().getId());
            selected.addBoolean("isHint", stateAnswer.getHint() != 0);
            selected.addNumber("hint", stateAnswer.getHint());
            selected.addBoolean("isLocked", stateAnswer.isLocked());
            selectedAnswers.add(selected);
        }

        value.add("answersSet", selectedAnswers);
        // The output is validated before it is returned, so a session that breaks any attempt rule
        // is reported here rather than being sent.
        validateAttempt(value);
        return value;
    }

    /**
     * Commits the gesture's fallback text at the cursor and returns 5. Without fallback text it
     * returns 3 and sends nothing.
     */
    public static int fallbackToText(HandwritingGesture gesture, EditSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new CommitEdit(fallbackText, 1));
        return 5;
    }

    /**
     * Validates first, then builds a session owned by sessionId, loading the certification type,
     * groups, questions and options from the BoxStore. Any referenced row that is missing or
     * belongs elsewhere throws MalformedDataException.
     */
    public static UserStateEntity attemptFromJson(JsonObject value, long sessionId, BoxStore store) {
        validateAttempt(value);
        var state = new UserStateEntity();
        var accountId = sessionId;
        state.setOwnerProfileId(accountId);
        var externalId = UUID.fromString(value.get("id").asString());
        state.setExternalId(externalId);
        var beginTest = Date.from(parseInstant(value.get("beginDateTime")));
        state.setBeginTest(beginTest);
        var endTest = hasField(value, "endDateTime") ? Date.from(parseInstant(value.get("endDateTime"))) : null;
        state.setEndTest(endTest);
        var updatedDateTime = Date.from(latestUpdateInstant(value));
        state.setUpdatedDateTime(updatedDateTime);
        var validThrough = Date.from(parseInstant(value.get("validThrough")));
        state.setValidThrough(validThrough);
        // The settings object is stored verbatim as wire settings. toAttemptJson then sends it
        // back unchanged instead of rebuilding it from the entity flags.
        var testSettings = value.getObject("testSettings").toString();
        state.setWireSettings(testSettings);
        var currentQuestionIndex = findCurrentQuestionIndex(value);
        state.setCurrentQuestionIndex(currentQuestionIndex);
        var certificationTypeId = toPositiveId(value.get("certificationType"));
        var certificationType = (CertificationTypeEntity) store.boxFor(CertificationTypeEntity.class)
                .get(certificationTypeId);
        if (certificationType == null) {
            throw new MalformedDataException();
        } else {
            state.setCertificationType(certificationType);
            if (hasField(value, "updatedDateTime")) {
                parseInstant(value.get("updatedDateTime"));
            }

            var settings = value.getObject("testSettings");
            var testModel = settings.members.containsKey("testMode") && !(settings.get("testMode") instanceof JsonNullWrapper) ? settings.get("testMode").intValue() : 10;
            var modes = TestMode.values();
            var testMode = testModel;
            TestMode code = null;

            for (var element : modes) {
                if (element.code == testMode) {
                    code = element;
                    break;
                }
            }

            if (code == null) {
                throw new RuntimeException("Code not found");
            } else {
                state.setTestMode(code);
                var allowToViewAnswer = isTrueField(settings, "allowToViewAnswer");
                state.setAllowToViewAnswer(allowToViewAnswer);
                var allowToViewQuestionNumber = isTrueField(settings, "allowToViewQuestionNumber");
                state.setAllowToViewQuestionNumber(allowToViewQuestionNumber);
                var mixQuestionsOrder = isTrueField(settings, "mixQuestionsOrder");
                state.setMixQuestionsOrder(mixQuestionsOrder);
                var mixAnswersOrder = isTrueField(settings, "mixAnswersOrder");
                state.setMixAnswersOrder(mixAnswersOrder);
                var timedTestEnabled = isTrueField(settings, "limitExamTime");
                state.setTimedTestEnabled(timedTestEnabled);
                var complex = isTrueField(settings, "isComplex");
                state.setComplex(complex);
                if (value.members.containsKey("score")) {
                    var element = value.get("score");
                    if (!(element instanceof JsonNullWrapper)) {
                        var remoteScore = value.get("score").doubleValue();
                        state.setRemoteScore(remoteScore);
                    }
                }

                // Selected group ids that do not resolve to a group of this certification type are
                // skipped, not rejected.
                var selectedGroups = settings.get("questionsGroups");
                if (selectedGroups != null && !(selectedGroups instanceof JsonNullWrapper)) {
                    for (var item : selectedGroups.asArray().items) {
                        var questionsGroup = (QuestionsGroupEntity) store.boxFor(QuestionsGroupEntity.class)
                                .get(toPositiveId((JsonElement) item));
                        if (questionsGroup != null
                                && questionsGroup
                                        .getCertificationType() != null
                                && questionsGroup
                                        .getCertificationType().getId()
                                        == certificationTypeId) {
                            state.getSelectedQuestionsGroups().add(questionsGroup);
                        }
                    }
                }

                var questions = new HashMap<>();
                var options = new HashMap<>();
                short questionOrder = 0;

                for (var v : value.getArray("questionsSet").items) {
                    var question = ((JsonElement) v).asObject();
                    var questionEntity = (QuestionEntity) store.boxFor(QuestionEntity.class)
                            .get(toPositiveId(question.get("id")));
                    // A question must exist and at least one of its groups must pass WindowFilter,
                    // built from the certification type id.
                    if (questionEntity == null || questionEntity.getRelatedQuestionGroups()
                            .stream().noneMatch(new WindowFilter(certificationTypeId, (byte) 0))) {
                        throw new MalformedDataException();
                    }

                    questions.put(questionEntity.getId(), questionEntity);
                    var stateQuestion = new UserStateQuestionEntity();
                    stateQuestion.setRelatedQuestion(questionEntity);
                    // Question order is the position in questionsSet, counted in a short; option
                    // order restarts at 0 for each question.
                    var orderValue = questionOrder++;
                    stateQuestion.setOrder(orderValue);
                    var optionOrder = 0;

                    for (var item : question.getArray("answers").items) {
                        var answerEntity = (QuestionAnswerEntity) store.boxFor(QuestionAnswerEntity.class)
                                .get(toPositiveId(((JsonElement) item).asObject().get("id")));
                        // Each option must exist and belong to the question it is listed under.
                        // The options map is filled from exactly these ids, so the answer lookups
                        // below find the options validateAttempt accepted.
                        if (answerEntity == null
                                || answerEntity.getRelatedQuestion().getTargetId() != questionEntity.getId()) {
                            throw new MalformedDataException();
                        }

                        options.put(answerEntity.getId(), answerEntity);
                        var stateOption = new UserStateQuestionAnswerEntity();
                        stateOption.setRelatedQuestionAnswer(answerEntity);
                        stateOption.setOrderIndex(optionOrder++);
                        stateQuestion.getRelatedQuestionAnswers().add(stateOption);
                    }

                    state.getQuestionsSet().add(stateQuestion);
                }

                var successCount = 0;

                for (var selectedAnswer : value.getArray("answersSet").items) {
                    var selected = ((JsonElement) selectedAnswer).asObject();
                    var stateAnswer = new UserStateAnswerEntity();
                    stateAnswer.setQuestion(
                            (QuestionEntity) questions.get(toPositiveId(selected.get("id"))));
                    stateAnswer.setQuestionAnswer((QuestionAnswerEntity) options.get(getAnswerId(selected)));
                    stateAnswer.setHint(getHintValue(selected));
                    stateAnswer.setLocked(isTrueField(selected, "isLocked"));
                    state.getAnswers().add(stateAnswer);
                    // An answer counts as correct only when its hint is 0 or 1 and the chosen
                    // option is marked correct.
                    if (stateAnswer.getHint() <= 1
                            && stateAnswer.getQuestionAnswer().isCorrect()) {
                        ++successCount;
                    }
                }

                // A remote score is taken as a percentage and divided by 100; otherwise the score
                // is the share of correct answers. For example, remote 85 gives 0.85, and 7
                // correct of 10 questions gives 0.7.
                var totalScore = state.getRemoteScore() == null ? successCount : state.getRemoteScore();
                var totalQuestions = state.getRemoteScore() == null ? questions.size() : 100;
                var score = totalScore / (double) totalQuestions;
                state.setScore(score);
                return state;
            }
        }
    }

    /**
     * Accepts only numeric primitives that convert exactly to a long. A string such as "5" or a
     * fractional number is rejected, the latter through longValueExact throwing
     * ArithmeticException.
     */
    public static long asLong(JsonElement value) {
        if (value instanceof JsonPrimitive) {
            var primitive = (JsonPrimitive) value;
            if (primitive.value instanceof Number) {
                return primitive.bigDecimalValue().longValueExact();
            }
        }
        CoroutineErrors.fail("Expected integer");
        return 0L;
    }

    /**
     * Declares the seven gesture types performHandwritingGesture handles, and as previewable only
     * the four that previewHandwritingGesture handles.
     */
    public static void setHandwritingSupport(EditorInfo info) {
        info.setSupportedHandwritingGestures(
                CollectionUtils.listOf(new Class[] {
                        SelectGesture.class,
                        DeleteGesture.class,
                        SelectRangeGesture.class,
                        DeleteRangeGesture.class,
                        JoinOrSplitGesture.class,
                        InsertGesture.class,
                        RemoveSpaceGesture.class
                }));
        info.setSupportedHandwritingGesturePreviews(
                ArrayUtils.toSet(
                        new Class[] {
                            SelectGesture.class,
                            DeleteGesture.class,
                            SelectRangeGesture.class,
                            DeleteRangeGesture.class
                        })
        );
    }

    /**
     * The next five methods forward to single platform calls for fling velocity limits, tracked
     * axis velocity and handwriting gesture spacing, returning the platform's values unchanged.
     */
    public static int getMaxFlingVelocity(ViewConfiguration v, int inputDeviceId, int axis, int source) {
        return v.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinFlingVelocity(ViewConfiguration v, int inputDeviceId, int axis, int source) {
        return v.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static float getAxisVelocity(VelocityTracker v, int axis) {
        return v.getAxisVelocity(axis);
    }

    public static float getHandwritingLineMargin(ViewConfiguration v) {
        return v.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration v) {
        return v.getScaledHandwritingSlop();
    }

    /**
     * Returns a scheduler scoped to one fixed namespace string, so jobs scheduled through it are
     * kept apart from jobs in other namespaces.
     */
    public static JobScheduler forWorkNamespace(JobScheduler s) {
        var value = s.forNamespace("androidx.work.systemjobscheduler");
        return value;
    }

    /**
     * The next four methods each forward to one platform call for window bounds, container title,
     * the scroll-in-direction action and line height.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo n, Rect v) {
        n.getBoundsInWindow(v);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo n) {
        return n.getContainerTitle();
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void setLineHeight(TextView v, int unit, float size) {
        v.setLineHeight(unit, size);
    }

    /**
     * Granularity 1 splits text into words using the source's word iterator; any other value uses
     * grapheme clusters. The platform returns the start and end of the covered segments, or null
     * when no segment qualifies. The caller's lambda decides whether a segment counts as covered.
     */
    public static int[] getRangeForRect(TextSource source,
            RectF rectF, int granularity, ComposeLambda4 lambda) {
        SegmentFinder segmentFinder;
        if (granularity != 1) {
            var text = source.layout.getText();
            TextPaint paint = source.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        } else {
            var text = source.layout.getText();
            var boundaryIterator = source.wordIterator();
            segmentFinder = new SegmentFinderAdapter(new SegmentBoundaries(text, boundaryIterator, (byte) 6));
        }

        return source.layout.getRangeForRect(rectF, segmentFinder,
                (first, second) -> (Boolean) lambda.invoke(first, second));
    }
}
