package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the questions of a study session one by one. Questions are loaded into it while it has no
 * current item; start moves to a question and publishes the new position on stateFlow.
 */
public class QuestionPlayer {
    /** Ids of the queued questions, in queue order. */
    public final List<Long> questionIds = new ArrayList<>();
    public final CurrentItem currentItem = new CurrentItem();
    public final Messages messages = new Messages();
    /** The queued questions (QuestionRecord). */
    public List questions = new ArrayList();
    /** The position, as PlayerState values. */
    public final StateFlowHolder stateFlow = new StateFlowHolder(new PlayerState(-1, null));

    /** Makes the question at index current; an index outside the queue is ignored. */
    public void start(int index) {
        if (index < 0 || index >= questions.size()) {
            return;
        }
        QuestionRecord question = (QuestionRecord) questions.get(index);
        currentItem.item = question;
        stateFlow.setValue(new PlayerState(index, question));
    }

    /** The question being played; null before the first start. */
    public static final class CurrentItem {
        public QuestionRecord item;

        public QuestionRecord value() {
            return item;
        }
    }

    /** Messages for the user, as string resource ids; the last one shown is kept. */
    public static final class Messages {
        public int shown;

        public void show(int resId) {
            this.shown = resId;
        }
    }
}
