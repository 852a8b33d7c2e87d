package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import unnamed.ValidationResult;

/**
 * The question bank list: a signed-in user sees the bank's questions and a tap opens one of them;
 * the list's introduction shows on the user's first open only; opening by number under a filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ListQuestionsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void tapOpensQuestionView() throws Exception {
        signInWithBank("list@example.com");
        ListQuestionsActivity activity = Robolectric.buildActivity(ListQuestionsActivity.class).setup().get();
        String second = "2. Что происходит при превышении критического угла атаки?";
        Backend.await(() -> find(activity, second) != null);
        find(activity, second).performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(QuestionViewActivity.class.getName(), next[0].getComponent().getClassName());
        long[] ids = next[0].getLongArrayExtra("orderedQuestionIds");
        int index = next[0].getIntExtra("initialIndex", -1);
        assertEquals(1, index);
        assertEquals(1102L, ids[index]);
        // The number field shows its label; the filter sheet's button resets the choices.
        assertEquals("Номер вопроса", String.valueOf(fields(activity).get(0).getHint()));
        find(activity, "Фильтр").performClick();
        Backend.await(() -> find(activity, "Сбросить") instanceof Button);
        // With pinned questions only, a number of the bank that the filter hides is told apart
        // from a number the bank lacks.
        find(activity, "Только закреплённые").performClick();
        openByNumber(activity, "3");
        Backend.await(() -> find(activity, "Вопрос скрыт фильтром") != null);
        openByNumber(activity, "99");
        Backend.await(() -> find(activity, "Вопрос не найден") != null);
    }

    @Test
    public void introShowsOnFirstOpenOnly() throws Exception {
        signInWithBank("intro@example.com");
        String intro = "Здесь собраны все вопросы банка. Нажмите на вопрос, чтобы открыть его.";
        ListQuestionsActivity first = Robolectric.buildActivity(ListQuestionsActivity.class).setup().get();
        Backend.await(() -> find(first, intro) != null);
        // Back closes the intro as its close button does, and leaves the list open until pressed again.
        first.onBackPressed();
        Backend.await(() -> find(first, intro) == null);
        assertFalse(first.isFinishing());
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // Closed once, it stays closed for this user.
        ListQuestionsActivity second = Robolectric.buildActivity(ListQuestionsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(second, intro));
    }

    /**
     * Registers an account without a certification type on the backend, signs in on the login
     * screen and chooses the first type as a person would; the chooser loads its question bank.
     */
    static void signInWithBank(String email) throws Exception {
        Backend.post("auth/register", "{\"email\":\"" + email + "\",\"password\":\"secret123\"}", null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Backend.await(() -> fields(login).size() >= 2);
        fields(login).get(0).setText(email);
        fields(login).get(1).setText("secret123");
        Backend.await(() -> {
            ValidationResult r = (ValidationResult) login.viewModel.resultLiveData.getValue();
            return r != null && r.valid;
        });
        shadowOf(Looper.getMainLooper()).idle();
        button(login, "Войти").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertEquals(CertificationTypeChooseActivity.class.getName(), next[0].getComponent().getClassName());
        Activity choose = Robolectric.buildActivity(CertificationTypeChooseActivity.class, next[0]).setup().get();
        Backend.await(() -> find(choose, "Пилот-любитель") != null);
        find(choose, "Пилот-любитель").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(choose, "Продолжить").performClick();
        Backend.await(() -> (next[0] = shadowOf(choose).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Types number into the number field and taps "Открыть по номеру". */
    private static void openByNumber(Activity a, String number) {
        shadowOf(Looper.getMainLooper()).idle();
        fields(a).get(0).setText(number);
        shadowOf(Looper.getMainLooper()).idle();
        find(a, "Открыть по номеру").performClick();
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView find(Activity a, String text) {
        for (TextView t : Screens.texts(a.getWindow().getDecorView())) {
            if (text.contentEquals(t.getText())) return t;
        }
        return null;
    }

    /** True when some shown view's text contains part. */
    static boolean shows(Activity a, String part) {
        for (TextView t : Screens.texts(a.getWindow().getDecorView())) {
            if (t.getText() != null && t.getText().toString().contains(part)) return true;
        }
        return false;
    }

    private static List<EditText> fields(Activity a) {
        List<EditText> out = new ArrayList<>();
        for (TextView t : Screens.texts(a.getWindow().getDecorView())) {
            if (t instanceof EditText) out.add((EditText) t);
        }
        return out;
    }

    private static Button button(Activity a, String text) {
        TextView t = find(a, text);
        if (t instanceof Button) return (Button) t;
        throw new AssertionError("no button " + text + " in\n" + Screens.dump(a.getWindow().getDecorView()));
    }
}
