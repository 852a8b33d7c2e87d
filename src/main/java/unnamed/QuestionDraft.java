package unnamed;

import java.util.ArrayList;

/**
 * A question as read from the databank JSON (QuestionJsonParser), before it becomes a
 * QuestionEntity through TestDataMapper.toQuestionEntityFromDraft. answers holds the parsed
 * answer entities.
 */
public final class QuestionDraft {
    public long id;
    public String text;
    public Boolean allowDemo;
    public Integer questionState;
    public long questionGroupId;
    public Integer orderIndex;
    public String originalNumber;
    public String argumentation;
    public final ArrayList answers = new ArrayList();
}
