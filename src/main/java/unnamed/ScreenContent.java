/*
 * Draws one of two testing-screen bodies, chosen by kind. The history body reads the sessions from
 * the tests state and collects the model's view mode and topic map as composer state. It then
 * draws a mode switch and either a flat list of cards or cards grouped under topic headers. Each
 * card's tap starts an activity and passes the session id as "testId". The hint body collects the
 * current question, lists its answers and argumentation, and closes through the view model.
 */
package unnamed;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;

/**
 * Content of the testing screens by kind. 0: the test history, by test or by topic (the model's
 * view mode): one card per test (date, mode, right answers of all; answered ones while it is not
 * finished), a tap opens its result, or the test itself while it is not finished; "Темы теста"
 * opens its topics. 2: the test screen's hint: the current question with its answers
 * (QuestionViewModel), and a button that closes it.
 */
public final class ScreenContent implements ComposeFunction {
    /**
     * 0 selects the history body; any other value selects the hint body.
     */
    public final byte kind;
    public final State tests;
    public final SimpleDateFormat dateFormat;
    public final BaseComposeActivity activity;
    public final MutableState dateState;
    public final QuestionViewModel questions;
    public final CoroutineScope scope;
    public final Insets margins;

    /**
     * Fixes kind 0 and leaves every hint field null.
     */
    public ScreenContent(State tests, SimpleDateFormat dateFormat, TestHistoryActivity activity, MutableState dateState) {
        this.kind = 0;
        this.tests = tests;
        this.dateFormat = dateFormat;
        this.activity = activity;
        this.dateState = dateState;
        this.questions = null;
        this.scope = null;
        this.margins = null;
    }

    /**
     * Leaves the history fields null, so an instance built here must not be given kind 0, or
     * history would read a null tests state.
     */
    public ScreenContent(TestProcessActivity activity, QuestionViewModel questions, CoroutineScope scope, Insets margins, byte kind) {
        this.kind = kind;
        this.tests = null;
        this.dateFormat = null;
        this.activity = activity;
        this.dateState = null;
        this.questions = questions;
        this.scope = scope;
        this.margins = margins;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (kind == 0) {
            history(composer);
        } else {
            hint(composer);
        }
        return Unit.INSTANCE;
    }

    private void history(Object composer) {
        List sessions = (List) tests.getValue();
        BaseComposeActivity screen = activity;
        TestHistoryViewModel model = ((TestHistoryActivity) screen).viewModel;
        // Both values are collected as composer state starting from the flow's current value, so
        // the list redraws when the model switches mode or regroups topics.
        int mode = (Integer) StateUtils.collectAsState(model.viewModeState, model.viewModeState.getValue(), composer, 0).getValue();
        Map byTopic = (Map) StateUtils.collectAsState(model.topicState, model.topicState.getValue(), composer, 0).getValue();
        ComposeHostView.column(composer, () -> {
            // A missing or empty session list shows only the empty text, without the mode switch.
            if (sessions == null || sessions.isEmpty()) {
                ComposeHostView.text(composer, screen.getString(R.string.history_empty));
                return;
            }
            // The view mode: 0 by test, 1 by topic.
            ComposeHostView.row(composer, () -> {
                ComposeHostView.clickable(composer, screen.getString(R.string.history_by_test), () -> {
                    model.setViewMode(0);
                    return Unit.INSTANCE;
                }, true, null);
                ComposeHostView.clickable(composer, screen.getString(R.string.history_by_topic), () -> {
                    model.setViewMode(1);
                    return Unit.INSTANCE;
                }, true, null);
            });
            // Any mode but 1 lists the sessions in their given order. Mode 1 draws the model's
            // topic map instead and uses the session list only for the emptiness check above.
            if (mode != 1) {
                for (Object item : sessions) {
                    card(composer, screen, (ExamSession) item);
                }
                return;
            }
            // The running index gives each topic group its own key, in the map's iteration order.
            int index = 0;
            for (Object entry : byTopic.entrySet()) {
                Map.Entry topic = (Map.Entry) entry;
                ComposeHostView.group(composer, index++, () -> {
                    ComposeHostView.text(composer, String.valueOf(topic.getKey()));
                    for (Object item : (List) topic.getValue()) {
                        card(composer, screen, (ExamSession) item);
                    }
                });
            }
        });
    }

    /**
     * One test: date, mode and right answers (answered ones while not finished); a tap opens its
     * result (or the test while not finished).
     */
    private void card(Object composer, BaseComposeActivity screen, ExamSession session) {
        // Gives the correct and total counts that the label shows.
        TestSummary summary = new TestSummary(session);
        // A missing start time shows a placeholder string; without a formatter the time's toString
        // is used.
        String date = session.beginTest == null ? screen.getString(R.string.str_01f6)
                : (dateFormat == null ? session.beginTest.toString() : dateFormat.format(session.beginTest));
        // No end time means the test is unfinished. The label then shows answered of total, e.g.
        // 12 answers of 20 questions, and a finished test shows correct of total.
        String label = date + " · " + modeName(screen, session.testMode) + " · " + (session.endTest == null
                ? screen.getString(R.string.str_0271) + " " + screen.getString(R.string.str_0260, session.answers.size(), summary.total)
                : screen.getString(R.string.str_01f1, summary.correct, summary.total));
        // Keyed by the session id, so each card keeps its identity when the list changes.
        ComposeHostView.group(composer, (int) session.id, () -> ComposeHostView.row(composer, () -> {
            ComposeHostView.clickable(composer, label, () -> {
                // A null end time resumes the test itself; otherwise its result screen opens.
                Class target = session.endTest == null ? TestProcessActivity.class : TestResultActivity.class;
                screen.startActivity(new Intent(screen, target).putExtra("testId", session.id));
                return Unit.INSTANCE;
            }, true, null);
            // Opens the test's topics for the same id.
            ComposeHostView.clickable(composer, screen.getString(R.string.str_0281), () -> {
                screen.startActivity(new Intent(screen, TestTopicsActivity.class).putExtra("testId", session.id));
                return Unit.INSTANCE;
            }, true, null);
        }));
    }

    private static String modeName(BaseComposeActivity screen, TestMode mode) {
        // A null mode gets its own label, and Training and Smart each get theirs. Every other mode
        // shares the default label.
        if (mode == null) {
            return screen.getString(R.string.str_0202);
        }
        switch (mode) {
            case Training:
                return screen.getString(R.string.str_01ff);
            case Smart:
                return screen.getString(R.string.str_0200);
            default:
                return screen.getString(R.string.str_0201);
        }
    }

    private void hint(Object composer) {
        // Collected as state so the hint redraws when the current question changes.
        QuestionDto question = (QuestionDto) StateUtils.collectAsState(questions.question, questions.question.getValue(), composer, 0).getValue();
        TestProcessActivity screen = (TestProcessActivity) activity;
        ComposeHostView.column(composer, () -> {
            // Without a current question, only the OK button is drawn.
            if (question != null) {
                ComposeHostView.text(composer, question.text == null ? "" : question.text);
                for (ContentMeta answer : question.answers) {
                    if (answer != null) {
                        // Answers with e set get a check mark and the others a bullet; null
                        // answers are skipped and a null text shows as empty.
                        ComposeHostView.text(composer, (answer.e ? "✓ " : "• ") + (answer.c == null ? "" : answer.c));
                    }
                }
                if (question.argumentation != null) {
                    ComposeHostView.text(composer, question.argumentation);
                }
            }
            ComposeHostView.clickable(composer, "OK", () -> {
                // With no view model on the screen, the tap does nothing.
                if (screen.viewModel != null) {
                    screen.viewModel.dismissHint();
                }
                return Unit.INSTANCE;
            }, true, null);
        });
    }
}
