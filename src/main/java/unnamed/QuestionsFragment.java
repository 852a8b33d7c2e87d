/*
 * Builds the question list screen from QuestionsModel state. It collects the questions and the
 * search text, keeps the sheet's open flag and its status and order choices across recompositions,
 * and lays out the body inside a scaffold. Edits, taps and switches call into the model, which
 * filters again and publishes a new questions value, and that value redraws the list. Opening a
 * question, advanced search and messages go to the caller's callbacks.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.dorrator.app.R;

/**
 * The question list screen: the number field with its open and advanced-search actions, the
 * pinned-only switch, the filter sheet (sort row and status) and the list itself. A row opens its
 * question; its switch pins or unpins it.
 */
public final class QuestionsFragment {
    private QuestionsFragment() {
    }

    public static void content(QuestionsModel model, ActionFunction onClose, Callback openQuestion, Callback advancedSearch,
                               Callback showMessage, ActionFunction onLegend, Composer composer, int changed) {
        // Before the first value arrives the list is empty, so the empty label shows until the
        // model publishes.
        MutableState questionsState = StateUtils.collectAsState(model.questions, Collections.emptyList(), composer, 0);
        MutableState queryState = StateUtils.collectAsState(model.query, "", composer, 0);
        MutableState sheetShown = (MutableState) ComposeUtils.rememberSaveable(new Object[0],
                () -> StateUtils.createState(Boolean.FALSE), composer, 0);
        // These holders start from the model's current status and order and are remembered, so
        // later model changes do not reset what the sheet shows.
        AnimatableFloat statusFilter = (AnimatableFloat) ComposeUtils.rememberSaveable(new Object[0],
                () -> new AnimatableFloat(model.filter.status), composer, 0);
        AnimatableFloat orderSelection = (AnimatableFloat) ComposeUtils.rememberSaveable(new Object[0],
                () -> new AnimatableFloat(model.selection.order), composer, 0);
        String title = string(R.string.questions_title);
        ComposeLambda2 body = (c, flags) -> {
            Composer bodyComposer = (Composer) c;
            String query = (String) queryState.getValue();
            // Each edit goes to applyQuery, which stores the text in model.query and filters
            // again; the field then shows the text read back through queryState.
            TextLayoutRunner.layoutText(query, (text, unused) -> {
                model.applyQuery((String) text);
                return Unit.INSTANCE;
            }, null, string(R.string.questions_number_hint), null, null, true, false, true, null, null, null, null,
                    bodyComposer, 0, 0);
            label(string(R.string.questions_open_number), () -> {
                // A number of the bank opens when the list shows it; the open step tells one the filter hides.
                Long id = model.findByNumber((String) model.query.getValue());
                if (id != null) {
                    openQuestion.invoke(id);
                } else {
                    // findByNumber needs an exact match of the trimmed text, so typing 12 finds
                    // nothing when the bank only has 120, even though the prefix filter lists 120.
                    showMessage.invoke(R.string.question_not_found);
                }
                return Unit.INSTANCE;
            }, bodyComposer);
            label(string(R.string.questions_advanced_search), () -> advancedSearch.invoke((String) model.query.getValue()), bodyComposer);
            // Only 1 counts as on, so a tap from any other value sets 1, and a tap from 1 sets 0.
            EffectUtils.item(string(R.string.questions_only_pinned), model.filter.bookmark == 1, true, null, null, () -> {
                model.setBookmarkFilter(model.filter.bookmark == 1 ? 0 : 1);
                return Unit.INSTANCE;
            }, bodyComposer, 0, 0);
            label(string(R.string.str_016d), () -> {
                sheetShown.setValue(!(Boolean) sheetShown.getValue());
                return Unit.INSTANCE;
            }, bodyComposer);
            label(string(R.string.questions_legend), onLegend, bodyComposer);
            if ((Boolean) sheetShown.getValue()) {
                // Each branch opens and closes its own replace group, so the sheet and its absence
                // are kept apart in composition; every start needs its matching end.
                bodyComposer.startReplaceGroup(-1093451021);
                new ComposeLambdaAdapter(statusFilter, orderSelection, (byte) 18).invoke(bodyComposer, 0);
                // The holders are read after the sheet has run, so a choice made there is compared
                // with the model in the same pass.
                int order = orderSelection.current();
                int status = statusFilter.current();
                // The sheet's choice reaches the list once this composition has been applied.
                if (order != model.selection.order || status != model.filter.status) {
                    EffectUtils.sideEffect(() -> {
                        model.applySelection(new Selection(order, status));
                        return Unit.INSTANCE;
                    }, bodyComposer);
                }
                bodyComposer.end(false);
            } else {
                bodyComposer.startReplaceGroup(-1093439850);
                bodyComposer.end(false);
            }
            // The list is read after the sheet, so a filter change shows once the model
            // republishes.
            List questions = (List) questionsState.getValue();
            if (questions.isEmpty()) {
                bodyComposer.startReplaceGroup(-1093431204);
                label(string(R.string.questions_empty), null, bodyComposer);
                bodyComposer.end(false);
            } else {
                bodyComposer.startReplaceGroup(-1093425517);
                // Each question becomes a row built by row with the same model and open callback.
                EffectUtils.list(questions, item -> row(model, (QuestionDto) item, openQuestion), bodyComposer, 0);
                bodyComposer.end(false);
            }
            return Unit.INSTANCE;
        };
        EffectUtils.scaffold(title, onClose, null, null, 0, null, 0L, 0L, 0L, null, body, composer, 0, 0);
    }

    /** One question: its number and text (a tap opens it), its status, and the pin switch. */
    public static ComposeLambda2 row(QuestionsModel model, QuestionDto question, Callback openQuestion) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            String text = question.text == null ? "" : question.text;
            // For originalNumber " 7 " the label reads "7. " followed by the text; without an
            // original number the order index is used, else the id.
            label(QuestionsModel.numberOf(question) + ". " + text, () -> openQuestion.invoke(question.id), composer);
            // A missing status is shown as NotApproved, as QuestionStatus.of does for an unknown
            // code.
            QuestionStatus status = question.status != null ? question.status : QuestionStatus.NotApproved;
            label(string(StateHelpers.statusResId(status)), null, composer);
            // The switch passes the opposite of the current pin; model.pin then reloads the bank
            // and filters again, so the row redraws with the new state.
            boolean pinned = question.pin != null;
            EffectUtils.item(string(R.string.question_pinned), pinned, true, null, null, () -> {
                model.pin(question.id, !pinned);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A text; with onClick it takes taps. */
    public static void label(String text, ActionFunction onClick, Composer composer) {
        // Without onClick no modifier is made, so the text takes no taps.
        Object modifier = onClick == null ? null
                : ResourceLoader.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        TextBlock.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** An app string. */
    public static String string(int resId) {
        // AppContextHolder.context must be set before the screen is built.
        return AppContextHolder.context.getString(resId);
    }
}
