package unnamed;

/**
 * A question reference inside a group list or an exam selection.
 */
public final class QuestionItem {
    public long id;
}
