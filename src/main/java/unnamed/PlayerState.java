package unnamed;

/** The study player's position: the index of the current question in its queue and that question. */
public final class PlayerState {
    public final int index;
    public final QuestionRecord question;

    public PlayerState(int index, QuestionRecord question) {
        this.index = index;
        this.question = question;
    }
}
