/*
 * Checks the e-mail change screen on a signed-in account. requestCode opens the screen, enters the
 * new address and asks for a code; each test then types a code into the second field and confirms.
 * The right code, read from the backend replacement, must change the address on the backend, on
 * screen and in the app's active profile. A wrong code must leave the backend's address as it was.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.profile.EmailChangeActivity;

/** The e-mail change screen requests a code for the new address and confirms it on the backend. */
@RunWith(RobolectricTestRunner.class)
public class EmailChangeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void confirmedCodeChangesTheAccountEmail() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // Prefixing "new" keeps the new address as unique as the old one.
        String newEmail = "new" + email;
        String token = EditProfileTest.signIn(email);
        Activity activity = requestCode(email, newEmail);
        assertTrue(EditProfileTest.shows(activity, "Код отправлен на новый адрес"));
        // The second field is the code field, which exists only after the code was sent;
        // requestCode waits for it.
        fields(activity).get(1).setText(Backend.server.lastEmailChangeCode(newEmail));
        EditProfileTest.button(activity, "Подтвердить").performClick();
        Backend.await(() -> newEmail.equals(EditProfileTest.call("GET", "profile/get", token, null).getAsJsonObject("profile").get("email").getAsString()));
        Backend.await(() -> EditProfileTest.shows(activity, "E-mail изменён"));
        assertTrue(EditProfileTest.shows(activity, "Текущий e-mail: " + newEmail));
        assertEquals(newEmail, EditProfileTest.authManager().accountProfileManager.sessionStore.getActiveProfile().email);
    }

    @Test
    public void wrongCodeLeavesTheEmail() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String newEmail = "new" + email;
        String token = EditProfileTest.signIn(email);
        Activity activity = requestCode(email, newEmail);
        // The wrong code is picked to differ from the real one: 000000, or 111111 if the real code
        // happens to be 000000.
        String wrong = Backend.server.lastEmailChangeCode(newEmail).equals("000000") ? "111111" : "000000";
        fields(activity).get(1).setText(wrong);
        EditProfileTest.button(activity, "Подтвердить").performClick();
        Backend.await(() -> EditProfileTest.shows(activity, "Неверный код подтверждения"));
        assertEquals(email, EditProfileTest.call("GET", "profile/get", token, null).getAsJsonObject("profile").get("email").getAsString());
    }

    /** Opens the e-mail change screen of the signed-in account and asks for a code for newEmail. */
    private static Activity requestCode(String email, String newEmail) throws Exception {
        EditProfileTest.online();
        Activity activity = Robolectric.buildActivity(EmailChangeActivity.class).setup().get();
        Backend.await(() -> EditProfileTest.shows(activity, email));
        fields(activity).get(0).setText(newEmail);
        EditProfileTest.button(activity, "Отправить код").performClick();
        // Waits until the backend holds a code for the new address and the screen shows a second
        // field, so the tests can type straight into it.
        Backend.await(() -> Backend.server.lastEmailChangeCode(newEmail) != null && fields(activity).size() > 1);
        return activity;
    }

    /**
     * Fields come in the order Screens.texts gives them, so an index picks a position on screen.
     */
    private static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof EditText) fields.add((EditText) view);
        }
        return fields;
    }
}
