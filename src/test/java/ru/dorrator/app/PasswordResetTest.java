package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;

/** A forgotten password is reset with the e-mailed code; the new one then signs in on the server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void resetPasswordThenLoginWorks() throws Exception {
        LoginTest.register("forgot@example.com", "OldPassw0rd", 1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class)
                .putExtra("initialEmail", "forgot@example.com");
        PasswordResetActivity activity = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        LoginTest.button(root, "Получить код").performClick();
        String[] code = new String[1];
        Backend.await(() -> (code[0] = Backend.server.lastResetCode("forgot@example.com")) != null);
        // The code step is on screen once the form's own "Далее" stands beside the frame's.
        Backend.await(() -> buttons(root, "Далее") == 2);
        LoginTest.fields(root).get(0).setText(code[0]);
        idle();
        lastButton(root, "Далее").performClick();
        idle();
        Backend.await(() -> LoginTest.fields(root).size() == 2);
        List<EditText> fields = LoginTest.fields(root);
        fields.get(0).setText("NewPassw0rd");
        fields.get(1).setText("NewPassw0rd");
        idle();
        Backend.await(() -> buttons(root, "Сохранить пароль") == 2);
        lastButton(root, "Сохранить пароль").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> Screens.dump(root).contains("Пароль изменён"));
        lastButton(root, "Войти").performClick();
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The server now takes the new password and no longer the old one.
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"forgot@example.com\",\"password\":\"NewPassw0rd\"}"));
        assertEquals(401, LoginTest.post("auth/login", "{\"email\":\"forgot@example.com\",\"password\":\"OldPassw0rd\"}"));
    }

    @Test
    public void newPasswordNeeds8To32CodePointsAndTheSameRepeat() throws Exception {
        LoginTest.register("forgot-rule@example.com", "OldPassw0rd", 1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class)
                .putExtra("initialEmail", "forgot-rule@example.com");
        PasswordResetActivity activity = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        LoginTest.button(root, "Получить код").performClick();
        String[] code = new String[1];
        Backend.await(() -> (code[0] = Backend.server.lastResetCode("forgot-rule@example.com")) != null);
        Backend.await(() -> buttons(root, "Далее") == 2);
        LoginTest.fields(root).get(0).setText(code[0]);
        idle();
        lastButton(root, "Далее").performClick();
        Backend.await(() -> buttons(root, "Сохранить пароль") == 2);
        // 7 code points, 33 code points, and a repeat that differs are refused; 20 code points in
        // 40 chars (surrogate pairs) pass.
        String emoji = new String(Character.toChars(0x1F600));
        assertEquals(false, canSave(root, "Short12", "Short12"));
        assertEquals(false, canSave(root, "a".repeat(33), "a".repeat(33)));
        assertEquals(false, canSave(root, "NewPassw0rd", "NewPassw0rD"));
        // A tap then changes nothing on the server.
        lastButton(root, "Сохранить пароль").performClick();
        idle();
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"forgot-rule@example.com\",\"password\":\"OldPassw0rd\"}"));
        assertEquals(true, canSave(root, emoji.repeat(20), emoji.repeat(20)));
        assertEquals(true, canSave(root, "a".repeat(32), "a".repeat(32)));
    }

    /** Types the new password and its repeat and tells whether the form's save button takes a tap. */
    private static boolean canSave(View root, String password, String repeat) {
        List<EditText> fields = LoginTest.fields(root);
        fields.get(0).setText(password);
        fields.get(1).setText(repeat);
        idle();
        return lastButton(root, "Сохранить пароль").isEnabled();
    }

    /** How many buttons show that text: the frame's and, once the form has composed, the form's own. */
    private static int buttons(View root, String text) {
        int count = 0;
        for (TextView view : Screens.texts(root)) {
            if (view instanceof Button && text.contentEquals(view.getText())) count++;
        }
        return count;
    }

    /** The form's own button of that text (the top bar's comes first). */
    private static Button lastButton(View root, String text) {
        Button found = null;
        for (TextView view : Screens.texts(root)) {
            if (view instanceof Button && text.contentEquals(view.getText())) found = (Button) view;
        }
        if (found == null) throw new AssertionError("no button " + text + " in\n" + Screens.dump(root));
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
