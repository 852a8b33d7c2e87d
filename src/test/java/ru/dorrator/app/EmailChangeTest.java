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
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.profile.EmailChangeActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;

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
        String newEmail = "new" + email;
        String token = signIn(email);
        online();
        Activity activity = Robolectric.buildActivity(EmailChangeActivity.class).setup().get();
        Backend.await(() -> shows(activity, email));
        fields(activity).get(0).setText(newEmail);
        button(activity, "Отправить код").performClick();
        Backend.await(() -> Backend.server.lastEmailChangeCode(newEmail) != null && fields(activity).size() > 1);
        assertTrue(shows(activity, "Код отправлен на новый адрес"));
        fields(activity).get(1).setText(Backend.server.lastEmailChangeCode(newEmail));
        button(activity, "Подтвердить").performClick();
        Backend.await(() -> newEmail.equals(call("GET", "profile/get", token, null).getAsJsonObject("profile").get("email").getAsString()));
        Backend.await(() -> shows(activity, "E-mail изменён"));
        assertEquals(newEmail, authManager().accountProfileManager.sessionStore.getActiveProfile().email);
    }

    @Test
    public void wrongCodeLeavesTheEmail() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String newEmail = "new" + email;
        String token = signIn(email);
        online();
        Activity activity = Robolectric.buildActivity(EmailChangeActivity.class).setup().get();
        Backend.await(() -> shows(activity, email));
        fields(activity).get(0).setText(newEmail);
        button(activity, "Отправить код").performClick();
        Backend.await(() -> Backend.server.lastEmailChangeCode(newEmail) != null && fields(activity).size() > 1);
        String wrong = Backend.server.lastEmailChangeCode(newEmail).equals("000000") ? "111111" : "000000";
        fields(activity).get(1).setText(wrong);
        button(activity, "Подтвердить").performClick();
        Backend.await(() -> shows(activity, "Неверный код подтверждения"));
        assertEquals(email, call("GET", "profile/get", token, null).getAsJsonObject("profile").get("email").getAsString());
    }

    private static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof EditText) fields.add((EditText) view);
        }
        return fields;
    }

    /**
     * Starts the app (the launcher loads the question bank and lands on login), registers the
     * account on the backend and signs in through the app's AuthManager; returns its token.
     */
    private static String signIn(String email) throws Exception {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Backend.await(() -> shadowOf(startup).getNextStartedActivity() != null);
        JsonObject registered = call("POST", "auth/register", null,
                "{\"email\":\"" + email + "\",\"password\":\"Secret123\",\"certificationTypeId\":1}");
        AuthManager auth = authManager();
        CompletableFuture<?> result = auth.signIn(new AuthRequestSupplier(auth, email, "Secret123"), email, null);
        Backend.await(result::isDone);
        assertTrue(auth.isLoggedIn());
        // With no certification type stored yet, the app shows the chooser next; it loads the bank's types.
        Activity choose = Robolectric.buildActivity(CertificationTypeChooseActivity.class).setup().get();
        Backend.await(() -> shows(choose, "Пилот-любитель"));
        return registered.get("token").getAsString();
    }

    /** The device has a network with internet access. */
    private static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static AuthManager authManager() {
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        return (AuthManager) app.appComponent.container.resolveService(AuthManager.class);
    }

    private static JsonObject settings(String token) {
        return call("GET", "profile/get", token, null).getAsJsonObject("profile").getAsJsonObject("userSettings");
    }

    private static boolean shows(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** The button labelled text, else the first whose label starts with it. */
    private static Button button(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof Button && text.contentEquals(view.getText())) return (Button) view;
        }
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof Button && view.getText().toString().startsWith(text)) return (Button) view;
        }
        throw new AssertionError("no button " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }

    private static int status(String method, String path, String json) throws Exception {
        return open(method, path, null, json).getResponseCode();
    }

    private static JsonObject call(String method, String path, String token, String json) {
        try {
            HttpURLConnection connection = open(method, path, token, json);
            assertEquals(200, connection.getResponseCode());
            return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static HttpURLConnection open(String method, String path, String token, String json) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
