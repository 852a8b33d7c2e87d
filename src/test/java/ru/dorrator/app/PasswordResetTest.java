package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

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
        PasswordResetActivity activity = open("forgot@example.com");
        View root = activity.getWindow().getDecorView();
        enterCode(root, "forgot@example.com", "");
        assertEquals(true, canSave(root, "NewPassw0rd", "NewPassw0rd"));
        LoginTest.button(root, "Сохранить пароль").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> shows(root, "Пароль изменён"));
        LoginTest.button(root, "Войти").performClick();
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The server now takes the new password and no longer the old one.
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"forgot@example.com\",\"password\":\"NewPassw0rd\"}"));
        assertEquals(401, LoginTest.post("auth/login", "{\"email\":\"forgot@example.com\",\"password\":\"OldPassw0rd\"}"));
    }

    @Test
    public void newPasswordNeeds8To32CodePointsAndTheSameRepeat() throws Exception {
        LoginTest.register("forgot-rule@example.com", "OldPassw0rd", 1L);
        PasswordResetActivity activity = open("forgot-rule@example.com");
        View root = activity.getWindow().getDecorView();
        enterCode(root, "forgot-rule@example.com", "");
        // 7 code points, 33 code points, and a repeat that differs are refused; 20 code points in
        // 40 chars (surrogate pairs) pass.
        String emoji = new String(Character.toChars(0x1F600));
        assertEquals(false, canSave(root, "Short12", "Short12"));
        assertEquals(false, canSave(root, "a".repeat(33), "a".repeat(33)));
        assertEquals(false, canSave(root, "NewPassw0rd", "NewPassw0rD"));
        // A tap then changes nothing on the server.
        LoginTest.button(root, "Сохранить пароль").performClick();
        idle();
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"forgot-rule@example.com\",\"password\":\"OldPassw0rd\"}"));
        assertEquals(true, canSave(root, emoji.repeat(20), emoji.repeat(20)));
        assertEquals(true, canSave(root, "a".repeat(32), "a".repeat(32)));
        // The frame's title names the step; its back control goes to the code, to the e-mail, then out.
        assertTrue(shows(root, "TextView: Новый пароль"));
        LoginTest.button(root, "Назад").performClick();
        Backend.await(() -> shows(root, "TextView: Восстановление пароля") && shows(root, "Button: Далее"));
        LoginTest.button(root, "Назад").performClick();
        Backend.await(() -> shows(root, "Button: Получить код"));
        LoginTest.button(root, "Назад").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusalsSayWhetherTheEmailOrTheCodeIsWrong() throws Exception {
        LoginTest.register("forgot-wrong@example.com", "OldPassw0rd", 1L);
        PasswordResetActivity activity = open("nobody@example.com");
        View root = activity.getWindow().getDecorView();
        // An e-mail without an account is refused as such.
        LoginTest.button(root, "Получить код").performClick();
        Backend.await(() -> shows(root, activity.getString(R.string.password_reset_unknown_email)));
        LoginTest.fields(root).get(0).setText("forgot-wrong@example.com");
        idle();
        enterCode(root, "forgot-wrong@example.com", "1");
        assertEquals(true, canSave(root, "NewPassw0rd", "NewPassw0rd"));
        LoginTest.button(root, "Сохранить пароль").performClick();
        // A wrong code is refused as such and the code is asked again; the password stays.
        Backend.await(() -> shows(root, activity.getString(R.string.password_reset_wrong_code)) && shows(root, "Button: Далее"));
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"forgot-wrong@example.com\",\"password\":\"OldPassw0rd\"}"));
    }

    private static PasswordResetActivity open(String initialEmail) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class)
                .putExtra("initialEmail", initialEmail);
        return Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
    }

    /** Asks for the e-mail's code, types it with the suffix after it and goes on to the new password step. */
    private static void enterCode(View root, String email, String suffix) throws Exception {
        LoginTest.button(root, "Получить код").performClick();
        String[] code = new String[1];
        Backend.await(() -> (code[0] = Backend.server.lastResetCode(email)) != null);
        Backend.await(() -> shows(root, "Button: Далее"));
        LoginTest.fields(root).get(0).setText(code[0] + suffix);
        idle();
        LoginTest.button(root, "Далее").performClick();
        Backend.await(() -> shows(root, "Button: Сохранить пароль"));
    }

    /** Types the new password and its repeat and tells whether the form's save button takes a tap. */
    private static boolean canSave(View root, String password, String repeat) {
        List<EditText> fields = LoginTest.fields(root);
        fields.get(0).setText(password);
        fields.get(1).setText(repeat);
        idle();
        return LoginTest.button(root, "Сохранить пароль").isEnabled();
    }

    private static boolean shows(View root, String part) {
        return Screens.dump(root).contains(part);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
