package unnamed;

import java.util.Set;

/**
 * What Home shows for one group: its id and title, success and progress in whole percent,
 * whether study has started, the question count, and the ids of the questions to repeat (often
 * wrong) and of those never answered.
 */
public final class ReadingSummary {
    public final long groupId;
    public final String title;
    public final int successPercent;
    public final int progressPercent;
    public final boolean started;
    public final int questionCount;
    public final Set weakQuestionIds;
    public final Set newQuestionIds;

    public ReadingSummary(long groupId, String title, int successPercent, int progressPercent, boolean started,
                          int questionCount, Set weakQuestionIds, Set newQuestionIds) {
        this.groupId = groupId;
        this.title = title;
        this.successPercent = successPercent;
        this.progressPercent = progressPercent;
        this.started = started;
        this.questionCount = questionCount;
        this.weakQuestionIds = weakQuestionIds;
        this.newQuestionIds = newQuestionIds;
    }
}
