package unnamed;

/**
 * One answer of a question in a stored test state ("questionsSet" items' "answers"): the answer
 * id and the place it was shown at (order, orderIndex), as UserStateQuestionAnswerEntity keeps it.
 */
public final class AnswerEntry {
    public long id;
    public int order;
    public Integer orderIndex;
}
