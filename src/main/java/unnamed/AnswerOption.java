package unnamed;

/** One answer option as the test screen shows it: id, shown number, text, right or not, chosen or not. */
public final class AnswerOption {
    public final long id;
    public final int number;
    public final String text;
    public final boolean correct;
    public final boolean selected;

    public AnswerOption(long id, int number, String text, boolean correct, boolean selected) {
        this.id = id;
        this.number = number;
        this.text = text;
        this.correct = correct;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        return number + ". " + text;
    }
}
