package unnamed;

import java.util.ArrayList;

/**
 * What the test screen shows for the current question: its id, text and answer options (with the
 * chosen one marked), the timer (marked: a countdown runs; position: seconds, timeText: mm:ss),
 * the 1-based number of total, the share of right answers in percent, whether the test is passed,
 * the official number, whether the question can be answered (loaded, ready), the answer option
 * to record on "next" (duration), the chosen option id (selected), whether the answer is shown
 * (reviewing) and whether the test is a training.
 */
public final class QuestionUiState {
    public final long id;
    public final String text;
    /** AnswerOption of the question, in shown order. */
    public final ArrayList selectedIds;
    public final boolean marked;
    public final long position;
    public final String timeText;
    public final int number;
    public final int total;
    public final int percent;
    public final boolean passed;
    public final String originalNumber;
    public final boolean loaded;
    public final boolean ready;
    public final long duration;
    public final long selected;
    public final boolean reviewing;
    public final boolean training;

    public QuestionUiState(long id, String text, ArrayList selectedIds, boolean marked, long position,
                           String timeText, int number, int total, int percent, boolean passed,
                           String originalNumber, boolean loaded, boolean ready, long duration,
                           long selected, boolean reviewing, boolean training) {
        this.id = id;
        this.text = text;
        this.selectedIds = selectedIds;
        this.marked = marked;
        this.position = position;
        this.timeText = timeText;
        this.number = number;
        this.total = total;
        this.percent = percent;
        this.passed = passed;
        this.originalNumber = originalNumber;
        this.loaded = loaded;
        this.ready = ready;
        this.duration = duration;
        this.selected = selected;
        this.reviewing = reviewing;
        this.training = training;
    }

    /**
     * A copy with some values replaced. A set bit of mask keeps the state's own value: bit 0
     * duration, 1 selected, 2 reviewing, 3 loaded, 4 marked, 5 position, 6 timeText, 7 ready
     * (with bit 7 clear the copy is not ready).
     */
    public static QuestionUiState copy(QuestionUiState state, long duration, long selected, boolean reviewing,
                                       boolean loaded, boolean marked, long position, String timeText, int mask) {
        return new QuestionUiState(state.id, state.text, state.selectedIds,
                (mask & 16) != 0 ? state.marked : marked,
                (mask & 32) != 0 ? state.position : position,
                (mask & 64) != 0 ? state.timeText : timeText,
                state.number, state.total, state.percent, state.passed, state.originalNumber,
                (mask & 8) != 0 ? state.loaded : loaded,
                (mask & 128) != 0 && state.ready,
                (mask & 1) != 0 ? state.duration : duration,
                (mask & 2) != 0 ? state.selected : selected,
                (mask & 4) != 0 ? state.reviewing : reviewing,
                state.training);
    }

    /**
     * The question as text: its number of total (and the time while a countdown runs), the text
     * and the options, the chosen one marked; while the answer is shown the right ones are too.
     */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(number).append(" / ").append(total);
        if (marked && timeText != null) {
            text.append(" · ").append(timeText);
        }
        text.append('\n').append(this.text);
        if (selectedIds != null) {
            for (Object item : selectedIds) {
                AnswerOption option = (AnswerOption) item;
                text.append('\n').append(option.selected ? "(•) " : "( ) ").append(option.number).append(". ").append(option.text);
                if (reviewing && option.correct) {
                    text.append(" ✓");
                }
            }
        }
        return text.toString();
    }

    /** The same state with other answer options (a new choice). */
    public final QuestionUiState withOptions(ArrayList options, long selected) {
        return new QuestionUiState(id, text, options, marked, position, timeText, number, total, percent,
                passed, originalNumber, loaded, ready, selected, selected, reviewing, training);
    }
}
