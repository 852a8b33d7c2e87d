/*
 * Draws the details of one group. It shows the group name first, then two sort choices, then
 * either an empty-state line or one row per question. The group name and the rows come from states
 * that this function reads on every composition. byMistakes decides which sort choice appears
 * selected. Choosing a sort calls the activity's model, which publishes the rows in the new order.
 * Those rows flow back through items, so the list recomposes in that order.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;

/**
 * The group details body: the group name, the two sort choices, then each question with its
 * metrics; a tap opens the questions in the shown order at that question.
 */
public final class ComprehensionContent implements ComposeFunction {
    public final MutableState groupName;
    public final ComprehensionDetailsActivity activity;
    public final boolean byMistakes;
    public final MutableState items;

    public ComprehensionContent(MutableState groupName, ComprehensionDetailsActivity activity, boolean byMistakes, MutableState items) {
        this.groupName = groupName;
        this.activity = activity;
        this.byMistakes = byMistakes;
        this.items = items;
    }

    @Override
    public final Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        QuestionsFragment.label((String) groupName.getValue(), null, composer);
        // The two sort choices are mutually exclusive. One is selected when byMistakes is true and
        // the other when it is false.
        EffectUtils.item(activity.getString(R.string.comprehension_sort_mistakes), byMistakes, true, null, null, () -> {
            activity.model.setSortMode(MetricKind.MISTAKE_RATE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        EffectUtils.item(activity.getString(R.string.comprehension_sort_occurrence), !byMistakes, true, null, null, () -> {
            activity.model.setSortMode(MetricKind.OCCURRENCE_COUNT);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        List rows = (List) items.getValue();
        if (rows.isEmpty()) {
            // The two branches use distinct group keys, so the composer can tell the empty-state
            // branch from the list branch when the list changes between them.
            composer.startReplaceGroup(1902441105);
            QuestionsFragment.label(activity.getString(R.string.comprehension_empty), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1902447950);
            // Captures the question ids in the order currently shown. Every row gets this same
            // array, so the opened view can step through the questions in display order. Example:
            // shown ids 7, 3, 9 and a tap on the second row send orderedQuestionIds [7, 3, 9] with
            // initialIndex 1.
            long[] ids = new long[rows.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ((ComprehensionDetailsViewModel.Item) rows.get(i)).question.id;
            }
            // Item does not override equals, so indexOf matches by identity. It returns the row's
            // own position in the list.
            EffectUtils.list(rows, item -> row((ComprehensionDetailsViewModel.Item) item, ids, rows.indexOf(item)), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** One question: number and text (a tap opens it), then its metrics. */
    public final ComposeLambda2 row(ComprehensionDetailsViewModel.Item item, long[] ids, int index) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            QuestionDto question = item.question;
            // A question with null text shows only its number.
            String text = question.text == null ? "" : question.text;
            QuestionsFragment.label(QuestionsModel.numberOf(question) + ". " + text, () -> {
                activity.startActivity(new Intent(activity, QuestionViewActivity.class)
                        .putExtra("orderedQuestionIds", ids).putExtra("initialIndex", index));
                return Unit.INSTANCE;
            }, composer);
            // The mistake rate is shown as a rounded percentage. For example, 3 correct and 1
            // wrong give 1/4 = 0.25, which displays as 25.
            QuestionsFragment.label(activity.getString(R.string.comprehension_metrics, item.occurrenceCount, item.correctCount,
                    item.wrongCount, (int) Math.round(item.mistakeRate() * 100.0)), null, composer);
            return Unit.INSTANCE;
        };
    }
}
