package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;

/** A new user registers with e-mail, password, agreement and a certification type, and lands on Home. */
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
        // The certification type comes back from the chooser as the screen asks for it.
        LoginTest.button(root, "Примите условия, чтобы продолжить").performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificationTypeChooseActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("certificate_id", 1L).putExtra("certificate_name", "Пилот-любитель"));
        idle();
        // With the form complete the agreement shows as given.
        assertTrue(checkBox(root).isChecked());
        LoginTest.button(root, "Продолжить").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The account now exists on the server with that password.
        assertEquals(200, LoginTest.post("auth/login", "{\"email\":\"new-user@example.com\",\"password\":\"Passw0rd!\"}"));
    }

    private static CheckBox checkBox(View root) {
        for (TextView view : Screens.texts(root)) {
            if (view instanceof CheckBox) return (CheckBox) view;
        }
        throw new AssertionError("no check box in\n" + Screens.dump(root));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
