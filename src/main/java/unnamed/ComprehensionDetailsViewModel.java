/*
 * Builds the rows for one question group, pairing each question with the active profile's counts.
 * refresh reads the group from the local object store and gathers per-question metrics through
 * coverageOf. It then stores the unsorted rows in loaded. publish sorts a copy of loaded and
 * pushes it into items, and setSortMode reuses publish, so changing the order never reloads the
 * data. The constructor loads nothing, so items stays empty until refresh runs.
 */
package unnamed;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import ru.dorrator.app.DorratorApplication;
import ru.dorrator.app.R;
import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

/**
 * A study group's questions with the active profile's metrics for each: how often it was shown
 * and answered right or wrong. Sorted by mistake rate (the default) or by times shown.
 * dataState carries messages (string ids).
 */
public final class ComprehensionDetailsViewModel extends BaseViewModel {
    /**
     * Taken from the application's dependency graph. The context passed to the constructor must
     * therefore be the DorratorApplication, or the cast fails.
     */
    public final QuestionRepositoryHolder repository;
    public long groupId;
    public final StateFlowHolder groupNameState;
    /**
     * Starts on mistake rate, the same sort that publish applies for any mode other than
     * OCCURRENCE_COUNT.
     */
    public final StateFlowHolder sortModeState = new StateFlowHolder(MetricKind.MISTAKE_RATE);
    public final StateFlowHolder items = new StateFlowHolder(Collections.emptyList());
    public final StateFlowHolder dataState = new StateFlowHolder();
    /**
     * The rows from the last refresh in the group's own question order. publish never reorders
     * this list; it only copies it.
     */
    public List<Item> loaded = Collections.emptyList();

    public ComprehensionDetailsViewModel(Context appContext, long groupId, String groupName) {
        this.repository = ((DorratorApplication) appContext).appComponent.getQuestionRepositoryHolder();
        this.groupId = groupId;
        // A null name becomes empty, which lets refresh fill it in from the stored group.
        this.groupNameState = new StateFlowHolder(groupName == null ? "" : groupName);
    }

    /** One question of the group with its metrics. */
    public static final class Item {
        public final QuestionDto question;
        public final int occurrenceCount;
        public final int correctCount;
        public final int wrongCount;

        public Item(QuestionDto question, int occurrenceCount, int correctCount, int wrongCount) {
            this.question = question;
            this.occurrenceCount = occurrenceCount;
            this.correctCount = correctCount;
            this.wrongCount = wrongCount;
        }

        /** Wrong answers as a share of all answers, 0 when never answered. */
        public final double mistakeRate() {
            int answered = correctCount + wrongCount;
            return answered == 0 ? 0.0 : (double) wrongCount / answered;
        }
    }

    /** Loads the group again (the id may name the group or its comprehension record). */
    public final void refresh() {
        BoxStore store = repository.database.storeHolder.boxStore;
        // The id is tried first as a group. If that fails, it is tried as a comprehension record,
        // and the group that record points to is used.
        QuestionsGroupEntity group = (QuestionsGroupEntity) store.boxFor(QuestionsGroupEntity.class).get(groupId);
        if (group == null) {
            QuestionGroupComprehendEntity comprehend = (QuestionGroupComprehendEntity) store.boxFor(QuestionGroupComprehendEntity.class).get(groupId);
            group = comprehend != null ? comprehend.getGroup() : null;
        }
        // When neither lookup finds a group, the list is cleared and the failure message is
        // posted, so the screen shows the empty state and the error.
        if (group == null) {
            loaded = Collections.emptyList();
            items.setValue(loaded);
            dataState.setValue(R.string.fetch_data_failed);
            return;
        }
        String name = (String) groupNameState.getValue();
        // The stored name is used only when the screen was opened without one. A name passed in is
        // never replaced.
        if ((name == null || name.isEmpty()) && group.getName() != null) {
            groupNameState.setValue(group.getName());
        }
        HashMap<Long, QuestionCoverageEntity> coverage = coverageOf(store, group.getId());
        ArrayList<Item> rows = new ArrayList<>();
        for (Object entity : group.getQuestions()) {
            QuestionEntity question = (QuestionEntity) entity;
            QuestionCoverageEntity metrics = coverage.get(question.getId());
            // A question with no metrics entry still gets a row, with all three counts set to
            // zero.
            rows.add(metrics == null
                    ? new Item(QuestionRepositoryHolder.toDto(question), 0, 0, 0)
                    : new Item(QuestionRepositoryHolder.toDto(question), metrics.getOccurrenceCount(),
                    metrics.getCorrectAnswersCount(), metrics.getWrongAnswersCount()));
        }
        loaded = rows;
        publish();
    }

    public final void setSortMode(MetricKind mode) {
        // Publishing right after storing the mode reorders the rows already loaded, without
        // touching the store.
        sortModeState.setValue(mode);
        publish();
    }

    /** The loaded rows in the chosen order: highest metric first, then bank order. */
    public final void publish() {
        // Sorts a copy, so loaded keeps its load order for the next sort.
        ArrayList<Item> sorted = new ArrayList<>(loaded);
        Comparator<Item> byBank = (a, b) -> QuestionRepositoryHolder.BANK_ORDER.compare(a.question, b.question);
        if (sortModeState.getValue() == MetricKind.OCCURRENCE_COUNT) {
            sorted.sort(Comparator.comparingInt((Item item) -> item.occurrenceCount).reversed().thenComparing(byBank));
        } else {
            // Ties on the rate go to the question with more wrong answers. Example: 1 wrong of 2
            // and 2 wrong of 4 both give 0.5, and the second comes first. Questions never answered
            // have rate 0, so they sort together with all-correct ones, in bank order.
            sorted.sort(Comparator.comparingDouble(Item::mistakeRate).reversed()
                    .thenComparing(Comparator.comparingInt((Item item) -> item.wrongCount).reversed())
                    .thenComparing(byBank));
        }
        // Observers get a read-only list, so they cannot change what the next publish builds from.
        items.setValue(Collections.unmodifiableList(sorted));
    }

    /** The active profile's metrics for the group's questions, from its statistics of the active type. */
    public final HashMap<Long, QuestionCoverageEntity> coverageOf(BoxStore store, long id) {
        HashMap<Long, QuestionCoverageEntity> byQuestion = new HashMap<>();
        // The owning profile is identified by the id read from the repository's settings.
        // Statistics owned by any other id are skipped.
        long profileId = repository.database.settings.getLong(0L);
        CertificationTypeDto type = repository.getActiveCertificationType();
        Box box = store.boxFor(UserStatisticsEntity.class);
        for (Object item : box.getAll()) {
            UserStatisticsEntity statistics = (UserStatisticsEntity) item;
            CertificationTypeEntity statisticsType = statistics.getCertificationType();
            // When an active type exists, statistics with no type or a different type are skipped
            // as well. When there is no active type, all of the profile's statistics are used.
            if (statistics.getOwnerProfileId() != profileId
                    || (type != null && (statisticsType == null || statisticsType.getId() != type.id))) {
                continue;
            }
            for (QuestionCoverageEntity entry : statistics.getRelatedQuestionsCoverage()) {
                QuestionsGroupEntity entryGroup = entry.getQuestionGroup();
                QuestionEntity question = entry.getQuestion();
                // Entries without a group count as belonging to this group. When several
                // statistics cover the same question, the one read last replaces the earlier ones
                // in the map.
                if (question != null && (entryGroup == null || entryGroup.getId() == id)) {
                    byQuestion.put(question.getId(), entry);
                }
            }
        }
        return byQuestion;
    }
}
