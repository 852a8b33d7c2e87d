/*
 * Click handler for the question list screen: kind 0 finishes the activity, and any other kind
 * opens QuestionLegendActivity from it.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.databank.QuestionLegendActivity;

public final class ListQuestionsLambda implements ActionFunction {
   public final ListQuestionsActivity activity;
   public final byte kind;

   public ListQuestionsLambda(ListQuestionsActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ListQuestionsActivity activity = this.activity;
      switch (kind) {
         case 0: {
            int code = ListQuestionsActivity.DEFAULT_VALUE;
            activity.finish();
            return unit;
         }
         default: {
            int code = ListQuestionsActivity.DEFAULT_VALUE;
            // The legend opens with question_legend_answers set to false; getClass() only
            // null-checks the intent before startActivity.
            Intent intent = (new Intent(activity, QuestionLegendActivity.class)).putExtra("question_legend_answers", false);
            intent.getClass();
            activity.startActivity(intent);
            return unit;
         }
      }
   }
}
