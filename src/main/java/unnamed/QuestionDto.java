package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank question as the app uses it. The databank sends it as JSON under the names of
 * QuestionJsonParser: id, text, originalNumber, orderIndex, argumentation, allowDemo, state (the
 * status code), knowledgeGroup (the group id) and answers. pin is set locally when the active
 * profile pinned it.
 */
public final class QuestionDto {
    public long id;
    public String text;
    public String originalNumber;
    public Integer orderIndex;
    public String argumentation;
    public boolean allowDemo;
    @JsonField("state")
    public QuestionStatus status;
    public transient QuestionPinDto pin;
    public List<ContentMeta> answers = new ArrayList<>();
    @JsonField("knowledgeGroup")
    @com.google.gson.annotations.JsonAdapter(QuestionsGroupDto.IdAdapter.class)
    public QuestionsGroupDto group;
}
