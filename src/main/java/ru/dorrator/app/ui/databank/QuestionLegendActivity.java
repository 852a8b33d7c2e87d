/*
 * Shows the question legend as Compose content. The launching intent says whether answers are
 * included, and the flag is false when the extra is absent.
 */
package ru.dorrator.app.ui.databank;

import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.LegendContent;

public final class QuestionLegendActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean showAnswer = getIntent().getBooleanExtra("question_legend_answers", false);
        LegendContent content = new LegendContent(this, showAnswer, (byte) 4);
        setComposeContent(new ComposableLambdaImpl(-1541699201, true, content));
    }
}
