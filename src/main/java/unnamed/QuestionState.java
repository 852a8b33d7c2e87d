package unnamed;

/** A question card's count of answer options. */
public final class QuestionState {
    public int total;
}
