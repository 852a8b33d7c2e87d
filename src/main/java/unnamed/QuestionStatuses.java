package unnamed;

import java.util.List;

/**
 * The statuses offered by the question list filter, in the order they are shown.
 */
public final class QuestionStatuses {
    public static final List<QuestionStatus> ALL = List.of(QuestionStatus.values());

    private QuestionStatuses() {
    }
}
