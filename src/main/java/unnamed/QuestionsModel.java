package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.dorrator.app.R;

/**
 * The question list: the questions of the active certification type, narrowed by the filter
 * (pinned only, one status) and by the number typed in the search field, in the chosen order.
 * questions and questionIds are what the screen shows; results carries messages (string ids).
 */
public final class QuestionsModel extends BaseViewModel {
    public final QuestionRepositoryHolder repository;
    public FilterState filter = new FilterState(0, -1);
    public Selection selection = new Selection(0, -1);
    /** The number search text. */
    public final StateFlowHolder query = new StateFlowHolder("");
    /** The same text under the name the saved state uses. */
    public final StateFlowHolder numberQuery = query;
    public final StateFlowHolder questions = new StateFlowHolder(Collections.emptyList());
    public final StateFlowHolder questionIds = new StateFlowHolder(Collections.emptyList());
    public final StateFlowHolder results = new StateFlowHolder();
    /** Every question of the active type, as last loaded. */
    public List<QuestionDto> all = Collections.emptyList();

    public QuestionsModel(QuestionRepositoryHolder repository) {
        this.repository = repository;
    }

    /** Reloads the bank from the store and applies the current query and filter again. */
    public final void refresh() {
        CertificationTypeDto type = repository.getActiveCertificationType();
        all = repository.getQuestions(type);
        if (type == null) {
            results.setValue(R.string.fetch_data_failed);
        }
        applyQuery((String) query.getValue());
    }

    /**
     * Keeps the query and shows the questions that pass the filter and whose number (original
     * number, else order index) starts with the trimmed query; a blank query passes all.
     */
    public final void applyQuery(String text) {
        String value = text == null ? "" : text;
        if (!value.equals(query.getValue())) {
            query.setValue(value);
        }
        String prefix = value.trim();
        ArrayList<QuestionDto> shown = new ArrayList<>();
        for (QuestionDto question : all) {
            if (filter.bookmark == 1 && question.pin == null) {
                continue;
            }
            if (filter.status != -1 && (question.status == null || question.status.code != filter.status)) {
                continue;
            }
            if (!prefix.isEmpty() && !numberOf(question).startsWith(prefix)) {
                continue;
            }
            shown.add(question);
        }
        if (selection.order == 1) {
            shown.sort(new TypedComparator((byte) 10));
        }
        ArrayList<Long> ids = new ArrayList<>(shown.size());
        for (QuestionDto question : shown) {
            ids.add(question.id);
        }
        questions.setValue(Collections.unmodifiableList(shown));
        questionIds.setValue(Collections.unmodifiableList(ids));
    }

    /** Shows pinned questions only (1) or all (0). */
    public final void setBookmarkFilter(int bookmark) {
        filter = new FilterState(bookmark, filter.status);
        applyQuery((String) query.getValue());
    }

    /** Applies the filter sheet's sort row and status. */
    public final void applySelection(Selection chosen) {
        selection = chosen;
        filter = new FilterState(filter.bookmark, chosen.status);
        applyQuery((String) query.getValue());
    }

    /** The id of the question whose number is exactly the trimmed text, or null. */
    public final Long findByNumber(String text) {
        String number = text == null ? "" : text.trim();
        if (!number.isEmpty()) {
            for (QuestionDto question : all) {
                if (numberOf(question).equals(number)) {
                    return question.id;
                }
            }
        }
        return null;
    }

    /** Pins or unpins the question for the active profile, then reloads the list. */
    public final void pin(long questionId, boolean pinned) {
        new PinQuestionTask(repository.database, questionId, pinned).run();
        refresh();
    }

    /** The number a person sees: the original number, else the order index, else the id. */
    public static String numberOf(QuestionDto question) {
        if (question.originalNumber != null && !question.originalNumber.isBlank()) {
            return question.originalNumber.trim();
        }
        return String.valueOf(question.orderIndex != null ? question.orderIndex : question.id);
    }
}
