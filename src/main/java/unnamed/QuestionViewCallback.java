/*
 * Handles two events for QuestionViewActivity, with kind choosing which one. Kind 0 takes an
 * Integer position and selects that question. Any other kind takes a Boolean and opens
 * QuestionLegendActivity with that value as an extra.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.databank.QuestionLegendActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;

public final class QuestionViewCallback implements Callback
{
    public final byte kind;
    public final QuestionViewActivity activity;

    public QuestionViewCallback(QuestionViewActivity activity, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke(Object arg)
    {
        byte type = this.kind;
        Unit result = Unit.INSTANCE;
        QuestionViewActivity activity = this.activity;

        switch (type)
        {
            case 0:
                Integer position = (Integer) arg;
                int unusedPosition = QuestionViewActivity.DEFAULT_VALUE;

                // A null position is ignored, and nothing is selected.
                if (position != null)
                {
                    activity.selectQuestion(position.intValue());
                }
                break;

            default:
                // The unboxing here means arg must be a non-null Boolean.
                boolean isAnswerMode = ((Boolean) arg);
                int unusedLegend = QuestionViewActivity.DEFAULT_VALUE;

                Intent legendIntent =
                        new Intent(
                                activity,
                                QuestionLegendActivity.class)
                                .putExtra("question_legend_answers", isAnswerMode);

                activity.startActivity(legendIntent);
                break;
        }

        return result;
    }
}
