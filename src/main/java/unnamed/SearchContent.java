/*
 * Draws the search screen's body. A text field is bound to inputState, a search label hands the
 * current state to the activity's submit routine, and the model's results flow below is collected
 * as state. An empty result shows a hint, chosen by whether a query was searched. A filled one
 * shows a count label and one tappable row per question.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.databank.QuestionViewActivity;
import ru.dorrator.app.ui.search.SearchActivity;

/**
 * The search screen's body: the query field with its search action, then the questions found
 * (a tap opens the question), or a hint when there is no query or nothing was found.
 */
public final class SearchContent implements ComposeFunction {
    public final MutableState flagState;
    public final MutableState queryState;
    public final MutableState textState;
    public final SearchActivity activity;
    public final SearchState searchState;
    public final MutableState inputState;
    public final TypographyScheme typographyScheme;
    public final ColorPalette colorPalette;
    public final Bundle savedState;

    public SearchContent(MutableState flagState, MutableState queryState, MutableState textState, SearchActivity activity,
                         SearchState searchState, MutableState inputState, TypographyScheme typographyScheme,
                         ColorPalette colorPalette, Bundle savedState) {
        this.flagState = flagState;
        this.queryState = queryState;
        this.textState = textState;
        this.activity = activity;
        this.searchState = searchState;
        this.inputState = inputState;
        this.typographyScheme = typographyScheme;
        this.colorPalette = colorPalette;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Starts from an empty list, so the first draw, before the flow emits, takes the empty
        // branch.
        MutableState resultsState = StateUtils.collectAsState(activity.model.results, Collections.emptyList(), composer, 0);
        String input = (String) inputState.getValue();
        // Each edit of the field writes its text back to inputState through the kind-15 setter; a
        // null input is shown as "".
        StateSetterCallback setInput = new StateSetterCallback(inputState, (byte) 15);
        TextLayoutRunner.layoutText(input == null ? "" : input, (text, unused) -> setInput.invoke(text), null,
                QuestionsFragment.string(R.string.str_019e), null, null, true, false, true, null, null, null, null,
                composer, 0, 0);
        QuestionsFragment.label(QuestionsFragment.string(R.string.str_019e), () -> {
            // Submitting goes through the activity with both the flag and input states, so the
            // field's current text is what gets searched.
            SearchActivity.submitSearchQuery(typographyScheme, colorPalette, activity, flagState, inputState);
            return Unit.INSTANCE;
        }, composer);
        List results = (List) resultsState.getValue();
        String query = (String) queryState.getValue();
        if (results.isEmpty()) {
            // Each branch uses its own replace group, so the composer treats the hint and the list
            // as different content when results switch between empty and filled.
            composer.startReplaceGroup(-529141712);
            // queryState holds the last searched query. A non-blank one picks the hint for a
            // search that found nothing; otherwise the prompt to search shows.
            boolean hasQuery = query != null && !query.isBlank();
            QuestionsFragment.label(QuestionsFragment.string(hasQuery ? R.string.str_01a2 : R.string.str_01a0), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-529132140);
            // The count label reads the list size, e.g. 7 questions found.
            QuestionsFragment.label(activity.getString(R.string.search_results_count, results.size()), null, composer);
            EffectUtils.list(results, item -> row((QuestionDto) item), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** One question found: its number and text; a tap opens it. */
    public final ComposeLambda2 row(QuestionDto question) {
        // The row text is the question's number, a dot and its text; a null text gives just the
        // number and dot.
        return (c, flags) -> {
            String text = question.text == null ? "" : question.text;
            QuestionsFragment.label(QuestionsModel.numberOf(question) + ". " + text, () -> {
                // The question's id is passed to the viewer as the "questionId" extra.
                activity.startActivity(new Intent(activity, QuestionViewActivity.class).putExtra("questionId", question.id));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
