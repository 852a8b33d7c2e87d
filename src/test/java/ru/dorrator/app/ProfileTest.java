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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;

/** The profile screen shows the signed-in account, refreshes and syncs it with the backend, and signs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void refreshAndSyncGoThroughTheBackend() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String token = signIn(email);
        Activity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Backend.await(() -> shows(activity, email) && shows(activity, "Подписка не оформлена"));
        // Offline nothing syncs; the user turns auto sync off to sync by hand.
        assertTrue(shows(activity, "Нет подключения к сети"));
        CheckBox autoSync = (CheckBox) button(activity, "Синхронизировать автоматически");
        autoSync.performClick();
        Backend.await(() -> !autoSync.isChecked());

        // Online again; the subscription is bought elsewhere and "refresh" reads it from profile/get.
        online();
        JsonObject order = call("POST", "billing/createOrder", token, "{\"productId\":\"premium\"}");
        Backend.server.markOrderPaid(order.get("orderId").getAsString());
        button(activity, "Обновить профиль").performClick();
        Backend.await(() -> shows(activity, "Подписка активна") && shows(activity, "Сеть доступна"));

        // "Sync" sends the app's settings with profile/update.
        assertTrue(shows(activity, "Результаты ещё не синхронизировались"));
        assertFalse(settings(token).has("testMode"));
        button(activity, "Синхронизировать результаты").performClick();
        Backend.await(() -> shows(activity, "Последняя синхронизация"));
        JsonObject settings = settings(token);
        assertEquals(1, settings.get("certificateTypeID").getAsLong());
        assertTrue(settings.has("testMode"));
    }

    @Test
    public void signOutLeadsToLogin() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        signIn(email);
        Activity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Backend.await(() -> shows(activity, email));
        button(activity, "Выйти из аккаунта").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(authManager().isLoggedIn());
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

    private static JsonObject settings(String token) throws Exception {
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

    private static JsonObject call(String method, String path, String token, String json) throws Exception {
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
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
