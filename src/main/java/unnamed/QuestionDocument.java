package unnamed;

/**
 * The text of one question as the index reads it, field by field; empty fields are skipped.
 */
public final class QuestionDocument {
    public final long id;
    public final String questionText;
    public final String answersText;
    public final String argumentation;

    public QuestionDocument(long id, String questionText, String answersText, String argumentation) {
        this.id = id;
        this.questionText = questionText == null ? "" : questionText;
        this.answersText = answersText == null ? "" : answersText;
        this.argumentation = argumentation == null ? "" : argumentation;
    }
}
