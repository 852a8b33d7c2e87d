/*
 * Drives the edit-profile screen against the backend replacement. One test changes the
 * certification type through the chooser, turns on question shuffling, saves, and then reads the
 * backend's stored settings. The other deletes the account and checks that the app moves to login
 * and that the backend refuses the old password. The static helpers are shared: signIn prepares a
 * signed-in account through the app's own AuthManager, online makes the device report internet,
 * and call, status and open speak HTTP to the backend directly to read its state.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;

/** The edit-profile screen saves changes to the backend's profile and deletes the account. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void savedChangeReachesTheBackend() throws Exception {
        // Eight characters of a random UUID give each test its own account, so accounts that
        // earlier tests registered on the shared backend do not clash.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String token = signIn(email);
        online();
        ActivityController<EditProfileActivity> edit = Robolectric.buildActivity(EditProfileActivity.class).setup();
        Activity activity = edit.get();
        // The screen first shows the type the account was registered with in signIn.
        Backend.await(() -> shows(activity, "Тип сертификации: Пилот-любитель"));
        // The type changed through the chooser shows on return, and the next save keeps it.
        button(activity, "Сменить тип сертификации").performClick();
        // Robolectric does not launch started intents, so the chooser is built here from the
        // intent the edit screen started.
        Activity chooser = Robolectric.buildActivity(CertificationTypeChooseActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        Backend.await(() -> shows(chooser, "Линейный пилот"));
        ListQuestionsTest.find(chooser, "Линейный пилот").performClick();
        // Idling the main looper lets the work posted by the tap run before Продолжить is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        button(chooser, "Продолжить").performClick();
        Backend.await(chooser::isFinishing);
        // Pausing and resuming the edit screen acts out the return from the chooser; the new type
        // is expected on screen after it.
        edit.pause().resume();
        Backend.await(() -> shows(activity, "Тип сертификации: Линейный пилот"));
        CheckBox mix = (CheckBox) button(activity, "Перемешивать вопросы");
        // A new account starts with shuffling off, so the one click turns it on.
        assertFalse(mix.isChecked());
        mix.performClick();
        button(activity, "Сохранить").performClick();
        Backend.await(() -> shows(activity, "Изменения сохранены"));

        // Back on the profile screen the profile sync sends the saved settings (profile/update).
        Robolectric.buildActivity(ProfileActivity.class).setup();
        Backend.await(() -> {
            JsonObject settings = settings(token);
            return settings.has("mixQuestionsOrder") && settings.get("mixQuestionsOrder").getAsBoolean();
        });
        // The type picked in the chooser is expected on the backend as id 3.
        assertEquals(3L, settings(token).get("certificateTypeID").getAsLong());
    }

    @Test
    public void deleteAccountRemovesItAndOpensLogin() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        signIn(email);
        Activity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Backend.await(() -> shows(activity, email));
        button(activity, "Удалить аккаунт").performClick();
        Backend.await(() -> shows(activity, "Удалить аккаунт?"));
        button(activity, "Удалить").performClick();
        // The one-element array lets the lambda keep the intent it found, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(authManager().isLoggedIn());
        // A 401 for the old credentials shows the account is gone on the backend, not just signed
        // out in the app.
        assertEquals(401, status("POST", "auth/login", "{\"email\":\"" + email + "\",\"password\":\"Secret123\"}"));
    }

    // The set-up below is shared with ProfileTest and EmailChangeTest.

    /**
     * Starts the app (the launcher loads the question bank and lands on login), registers the
     * account on the backend and signs in through the app's AuthManager; returns its token.
     */
    static String signIn(String email) throws Exception {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Waiting for the launcher's next start shows that its loading step has finished.
        Backend.await(() -> shadowOf(startup).getNextStartedActivity() != null);
        // Registration goes over HTTP directly, bypassing the app. The token in its response is
        // what signIn returns, for callers' own backend requests.
        JsonObject registered = call("POST", "auth/register", null,
                "{\"email\":\"" + email + "\",\"password\":\"Secret123\",\"certificationTypeId\":1}");
        AuthManager auth = authManager();
        // signIn returns a future; the wait is on its completion, and isLoggedIn then confirms the
        // session.
        CompletableFuture<?> result = auth.signIn(new AuthRequestSupplier(auth, email, "Secret123"), email, null);
        Backend.await(result::isDone);
        assertTrue(auth.isLoggedIn());
        // With no certification type stored yet, the app shows the chooser next; it loads the bank's types.
        Activity choose = Robolectric.buildActivity(CertificationTypeChooseActivity.class).setup().get();
        Backend.await(() -> shows(choose, "Пилот-любитель"));
        return registered.get("token").getAsString();
    }

    /** The device has a network with internet access. */
    static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the manager's active network, so code that asks about
        // the active network sees internet access.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static AuthManager authManager() {
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        // Taken from the running application's appComponent container rather than built anew, so a
        // sign-in done here is the same state the screens read.
        return (AuthManager) app.appComponent.container.resolveService(AuthManager.class);
    }

    static JsonObject settings(String token) {
        // call asserts a 200 status before the profile.userSettings object is read.
        return call("GET", "profile/get", token, null).getAsJsonObject("profile").getAsJsonObject("userSettings");
    }

    static boolean shows(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            // Containment, not equality, so a string such as an e-mail address matches inside a
            // longer label.
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** The button labelled text, else the first whose label starts with it. */
    static Button button(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            // Exact labels are tried on all buttons before any prefix match. For example,
            // "Удалить" picks the button labelled exactly that, not "Удалить аккаунт". CheckBox is
            // a Button, so a check box can be returned too.
            if (view instanceof Button && text.contentEquals(view.getText())) return (Button) view;
        }
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof Button && view.getText().toString().startsWith(text)) return (Button) view;
        }
        throw new AssertionError("no button " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }

    private static int status(String method, String path, String json) throws Exception {
        // Unlike call, this returns error codes such as 401 without failing.
        return open(method, path, null, json).getResponseCode();
    }

    static JsonObject call(String method, String path, String token, String json) {
        try {
            HttpURLConnection connection = open(method, path, token, json);
            // Any status other than 200 fails the test. IOException is rethrown unchecked so that
            // lambdas passed to Backend.await can call this.
            assertEquals(200, connection.getResponseCode());
            return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static HttpURLConnection open(String method, String path, String token, String json) throws java.io.IOException {
        // Paths such as auth/login are appended to the backend replacement's base URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            // Output is enabled and JSON is sent only for requests that carry a body; the body is
            // written as UTF-8.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
