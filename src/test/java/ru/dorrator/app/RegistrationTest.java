package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import unnamed.CertificationPreferences;

/**
 * A new user registers with e-mail, password and a certification type, and lands on Home; refused
 * fields show their messages and make no account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void registrationLandsOnHome() throws Exception {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = LoginTest.fields(root);
        fields.get(0).setText("new-user@example.com");
        fields.get(1).setText("Passw0rd!");
        fields.get(2).setText("Passw0rd!");
        idle();
        // Until a certification type is picked the form can't be sent.
        assertFalse(LoginTest.button(root, "Зарегистрироваться").isEnabled());
        // The certification type comes back from the chooser as the screen asks for it.
        LoginTest.button(root, "Выберите тип свидетельства").performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificationTypeChooseActivity.class.getName(), pick.getComponent().getClassName());
        // The picker ticks the id it was given (none yet), not a type an earlier account left stored.
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        ((CertificationPreferences) app.appComponent.container.resolveService(CertificationPreferences.class))
                .store.putLong(2L, "selected_certification_type_id");
        Activity picker = Robolectric.buildActivity(CertificationTypeChooseActivity.class, pick).setup().get();
        Backend.await(() -> ListQuestionsTest.shows(picker, "Коммерческий пилот"));
        assertFalse(ListQuestionsTest.shows(picker, "✓"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("certificate_id", 1L).putExtra("certificate_name", "Пилот-любитель"));
        idle();
        // The picker now names the type, and the complete form can be sent.
        LoginTest.button(root, "Пилот-любитель");
        LoginTest.button(root, "Зарегистрироваться").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The account now exists on the server with that password.
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"new-user@example.com\",\"password\":\"Passw0rd!\"}"));
    }

    @Test
    public void refusedFieldsShowTheirMessages() throws Exception {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = LoginTest.fields(root);
        fields.get(0).setText("not-an-email");
        fields.get(1).setText("Passw0rd!");
        fields.get(2).setText("Passw0rd?");
        Backend.await(() -> ListQuestionsTest.find(activity, "Введите корректный e-mail") != null);
        Intent pick = new Intent().putExtra("certificate_id", 1L).putExtra("certificate_name", "Пилот-любитель");
        LoginTest.button(root, "Выберите тип свидетельства").performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pick);
        idle();
        // The refused form can't be sent: no account is made on the server.
        assertFalse(LoginTest.button(root, "Зарегистрироваться").isEnabled());
        LoginTest.button(root, "Зарегистрироваться").performClick();
        idle();
        assertNotEquals(200, LoginTest.post("auth/login", "{\"email\":\"not-an-email\",\"password\":\"Passw0rd!\"}"));
        // A valid e-mail clears its message.
        fields.get(0).setText("valid@example.com");
        idle();
        assertNull(ListQuestionsTest.find(activity, "Введите корректный e-mail"));
        // The frame's back control leaves for login (nothing is below this screen) and closes it.
        shadowOf(activity).clearNextStartedActivities();
        LoginTest.button(root, "Назад").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
