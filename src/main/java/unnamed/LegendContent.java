/*
 * Builds the legend screen as a scaffold titled from a string resource, with an ActionHandler of
 * kind 28 on the activity as its action. Its body is a column of labels, each read from a string
 * resource through the activity. The six pin and status lines are drawn on every pass. The three
 * answer lines are drawn only when showAnswers is true.
 */
package unnamed;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.databank.QuestionLegendActivity;

/**
 * The legend screen: what the pin mark and each question status mean, and, when asked for, what
 * the answer marks mean. Back closes the screen.
 */
public final class LegendContent implements ComposeLambda2 {
    public final QuestionLegendActivity activity;
    public final boolean showAnswers;
    public final byte kind;

    public LegendContent(QuestionLegendActivity activity, boolean showAnswers, byte kind) {
        this.activity = activity;
        this.showAnswers = showAnswers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeLambda2 body = (bodyComposer, flags) -> {
            Composer inner = (Composer) bodyComposer;
            line(R.string.legend_pinned, inner);
            line(R.string.legend_status, inner);
            line(R.string.legend_status_not_approved, inner);
            line(R.string.legend_status_approved, inner);
            line(R.string.legend_status_changed, inner);
            line(R.string.legend_status_excluded, inner);
            // Each branch opens a replaceable group with its own fixed key and closes it. When
            // showAnswers flips, the composer then finds a different group rather than children
            // that do not match.
            if (showAnswers) {
                inner.startReplaceGroup(1540081217);
                line(R.string.legend_answers, inner);
                line(R.string.legend_answer_correct, inner);
                line(R.string.legend_answer_official, inner);
                inner.end(false);
            } else {
                // This group stays empty so the else branch keeps the same open-and-close shape as
                // the answer branch.
                inner.startReplaceGroup(1540089391);
                inner.end(false);
            }
            return Unit.INSTANCE;
        };
        // Only the title, the action and body carry content. The other arguments are passed as
        // null or zero.
        EffectUtils.scaffold(activity.getString(R.string.legend_title), new ActionHandler(activity, (byte) 28), null, null, 0,
                null, 0L, 0L, 0L, null, body, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Resolves the resource through the activity and passes the text to QuestionsFragment.label
     * with null as its second argument.
     */
    public final void line(int resId, Composer composer) {
        QuestionsFragment.label(activity.getString(resId), null, composer);
    }
}
