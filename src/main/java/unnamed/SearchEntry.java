package unnamed;

/**
 * One question as the search index takes it: id, question text, the answers' texts joined with
 * spaces, and its code (number) as the third field.
 */
public final class SearchEntry {
    public final long questionId;
    public final String text;
    public final String options;
    public final String code;

    public SearchEntry(long questionId, String text, String options, Object code) {
        this.questionId = questionId;
        this.text = text;
        this.options = options;
        this.code = code == null ? null : String.valueOf(code);
    }

    public final QuestionDocument toDocument() {
        return new QuestionDocument(questionId, text, options, code);
    }
}
