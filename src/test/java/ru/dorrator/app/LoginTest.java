/*
 * Robolectric tests of e-mail and password sign-in against the shared local backend. Accounts are
 * made over plain HTTP. The app is then started from StartupActivity, whose next Intent opens
 * LoginActivity, and the form is filled and submitted. Where sign-in lands is read from the next
 * started Intent and depends on whether the account was registered with a certification type. The
 * package-visible helpers loginIntent, fields, button, register and post are also called from
 * PasswordResetTest.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.startup.StartupActivity;

/** Sign-in with e-mail and password: a user with a certification type goes home, one without to the chooser. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started once for the class; each test uses its own e-mail because accounts stay on the
     * backend between tests.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void userWithTypeLandsOnHome() throws Exception {
        // The account is registered with type id 1, so sign-in is expected to skip the type
        // chooser.
        register("login-home@example.com", "Secret123", 1L);
        Intent next = login("login-home@example.com", "Secret123");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userWithoutTypeLandsOnChooser() throws Exception {
        // With a null type, certificationTypeId is left out of the JSON body entirely.
        register("login-chooser@example.com", "Secret123", null);
        Intent next = login("login-chooser@example.com", "Secret123");
        assertEquals(CertificationTypeChooseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsError() throws Exception {
        register("login-wrong@example.com", "Secret123", 1L);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, loginIntent()).setup().get();
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = fields(root);
        fields.get(0).setText("login-wrong@example.com");
        fields.get(1).setText("Wrong1234");
        // Runs queued main-thread work so the typed text is processed before the button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        button(root, "Войти").performClick();
        // The backend's refusal shows the wrong-login-or-password message (string 0x7f120034) and stays here.
        String message = activity.getString(0x7f120034);
        Backend.await(() -> Screens.dump(root).contains(message));
        // No screen may be started after the refusal, so the user stays on the login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Fills the first two edit fields in view order as e-mail and password, taps "Войти", then
     * waits for whatever screen sign-in starts.
     */
    private static Intent login(String email, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, loginIntent()).setup().get();
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = fields(root);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        button(root, "Войти").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the app from its launcher, which syncs the certification types and opens the login screen. */
    static Intent loginIntent() throws Exception {
        // setup() runs the startup screen's launch; await polls until it has started its next
        // screen, which must be login, and that Intent is reused to build LoginActivity.
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(startup).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Keeps Screens.texts order, and callers rely on it: index 0 is the first edit field on
     * screen.
     */
    static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        for (TextView view : Screens.texts(root)) {
            if (view instanceof EditText) out.add((EditText) view);
        }
        return out;
    }

    /**
     * Matches Buttons only, so a plain label with the same text is passed over.
     */
    static Button button(View root, String text) {
        for (TextView view : Screens.texts(root)) {
            if (view instanceof Button && text.contentEquals(view.getText())) return (Button) view;
        }
        throw new AssertionError("no button " + text + " in\n" + Screens.dump(root));
    }

    /** Makes the account on the server directly, as another device would. */
    static void register(String email, String password, Long typeId) throws Exception {
        // The body is built by plain concatenation without JSON escaping, so e-mail and password
        // must not contain quotes or backslashes.
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\""
                + (typeId != null ? ",\"certificationTypeId\":" + typeId : "") + "}";
        assertEquals(200, post("auth/register", body));
    }

    /** Posts a JSON body to the backend and gives the HTTP status. */
    static int post(String path, String body) throws Exception {
        // Uses a raw HttpURLConnection instead of the app's client, so requests carry no app state
        // or token.
        HttpURLConnection http = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and returns the status even for 4xx responses, so a
        // refused login gives 401 here instead of an exception.
        int status = http.getResponseCode();
        http.disconnect();
        return status;
    }
}
