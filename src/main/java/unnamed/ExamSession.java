package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One test run as the app works with it (the UserStateEntity as a plain object): its settings,
 * the chosen question groups, the numbered questions with their answer options and the answers
 * given. id is 0 until it is saved.
 */
public final class ExamSession {
    public long id;
    public long certificationTypeId;
    public long ownerProfileId;
    public Date beginTest;
    public Date endTest;
    public TestMode testMode;
    public boolean allowToViewAnswer;
    public boolean allowToViewQuestionNumber;
    public boolean mixQuestionsOrder;
    public boolean mixAnswersOrder;
    public boolean timedTestEnabled;
    /** True when the chosen groups cover every group of the certification type. */
    public boolean complex;
    public double score;
    public Double remoteScore;
    public Date updatedDateTime;
    public Date validThrough;
    public String wireSettings;
    public Integer currentQuestionIndex;
    /** QuestionsGroupDto of the chosen groups. */
    public final ArrayList<QuestionsGroupDto> selectedQuestionsGroups = new ArrayList<>();
    /** The numbered questions of the test. */
    public List<RenderState> questionsSet = new ArrayList<>();
    /** The answers given so far. */
    public List<Observation> answers = new ArrayList<>();

    /** The ids of the chosen groups, in their order. */
    public final ArrayList groupIds() {
        ArrayList ids = new ArrayList();
        for (QuestionsGroupDto group : selectedQuestionsGroups) {
            if (group != null) {
                ids.add(group.id);
            }
        }
        return ids;
    }

    /** Seconds between the start and the end of the test; 0 while it is not finished. */
    public final double duration() {
        if (beginTest == null || endTest == null) {
            return 0.0;
        }
        return (endTest.getTime() - beginTest.getTime()) / 1000.0;
    }
}
