/*
 * Runs the app's screens under Robolectric against the local backend: each test makes a fresh
 * account over raw HTTP, signs in through AuthManager, then drives
 * CertificationTypeChooseActivity, HomeActivity or StartupActivity and checks the screen reached,
 * the stored CertificationPreferences and, once, the profile the server holds. Buttons are found
 * by their text, and every wait goes through Backend.await, which runs the main looper for up to
 * ten seconds.
 */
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
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;
import unnamed.CertificationPreferences;
import unnamed.ProfileStateSync;
import unnamed.ProfileSyncer;

/**
 * A signed-in user without a certification type chooses one: the app loads its question bank, Home
 * shows its topics, and from then on the launcher opens Home.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTypeChooseTest {
    /**
     * Shared by register, LoginTest.register and signIn, so every account made here signs in with
     * it.
     */
    private static final String PASSWORD = "Secret123";

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void choosingTypeStoresItAndOpensHome() throws Exception {
        // Each test registers its own random e-mail, so no test reuses another's account on the
        // shared server.
        String email = register();
        signIn(email);

        Activity chooser = Robolectric.buildActivity(CertificationTypeChooseActivity.class).setup().get();
        Backend.await(() -> find(chooser, "Коммерческий пилот") != null);
        find(chooser, "Коммерческий пилот").performClick();
        // Idles the main looper so the selection reaches the screen before the enabled state of
        // "Продолжить" is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(chooser, "Продолжить").isEnabled());
        find(chooser, "Продолжить").performClick();
        // nextScreen waits for the intent the chooser starts; it is only inspected here, and Home
        // is then built from it by hand below.
        Intent home = nextScreen(chooser);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The test expects "Коммерческий пилот" to be stored as type id 2.
        assertEquals(Long.valueOf(2L), service(CertificationPreferences.class).getSelectedCertificationTypeId());
        // The chooser moves on once the bank of the chosen type is stored, and Home shows its topics.
        assertTrue(service(CertificationPreferences.class).isCertificationComplete(2L));
        Activity main = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Backend.await(() -> Screens.dump(main.getWindow().getDecorView()).contains("Воздушное право"));

        // On resume Home syncs the profile, now with the chosen type, to the backend.
        ((ProfileStateSync) service(ProfileSyncer.class)).syncAsync(false).get(10, TimeUnit.SECONDS);
        // A separate login over HTTP gives a token for reading the profile straight from the
        // server, apart from the app's own session.
        String token = post("auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}", null)
                .get("token").getAsString();
        // certificateTypeID may be absent or JSON null until the server has the type, so both
        // count as not yet.
        Backend.await(() -> {
            JsonObject settings = get("profile/get", token).getAsJsonObject("profile").getAsJsonObject("userSettings");
            JsonElement type = settings.get("certificateTypeID");
            return type != null && !type.isJsonNull() && type.getAsLong() == 2L;
        });

        // The next launch goes straight home.
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void signedInUserWithoutTypeLaunchesIntoChooser() throws Exception {
        signIn(register());
        assertEquals(CertificationTypeChooseActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void confirmWithoutChoiceStaysOnChooser() throws Exception {
        signIn(register());
        Activity chooser = Robolectric.buildActivity(CertificationTypeChooseActivity.class).setup().get();
        Backend.await(() -> find(chooser, "Линейный пилот") != null);
        // With nothing chosen "Продолжить" is disabled; the click below checks that pressing it
        // anyway neither starts a screen nor stores a type.
        assertFalse(find(chooser, "Продолжить").isEnabled());
        find(chooser, "Продолжить").performClick();
        // Idling, half a second of real time, then idling again lets delayed main-thread work come
        // due before the asserts, as there is no state here to await.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(chooser).getNextStartedActivity());
        assertNull(service(CertificationPreferences.class).getSelectedCertificationTypeId());
    }

    @Test
    public void signInWithTypeLoadsItsBankOnHome() throws Exception {
        String email = "typed-" + UUID.randomUUID() + "@example.com";
        // This account gets type 1 at registration, so Home is opened directly and must load that
        // type's bank by itself.
        LoginTest.register(email, PASSWORD, 1L);
        signIn(email);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Аэродинамика"));
        assertTrue(service(CertificationPreferences.class).isCertificationComplete(1L));
    }

    @Test
    public void changingTypeFromSettingsLoadsItsBankAndCloses() throws Exception {
        String email = "settings-" + UUID.randomUUID() + "@example.com";
        LoginTest.register(email, PASSWORD, 1L);
        signIn(email);
        // The "settings" extra makes the chooser finish after storing the type instead of starting
        // Home, as the asserts below check.
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), CertificationTypeChooseActivity.class)
                .putExtra("settings", true);
        Activity chooser = Robolectric.buildActivity(CertificationTypeChooseActivity.class, settings).setup().get();
        Backend.await(() -> find(chooser, "Коммерческий пилот") != null);
        find(chooser, "Коммерческий пилот").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(chooser, "Продолжить").performClick();
        Backend.await(chooser::isFinishing);
        assertNull(shadowOf(chooser).getNextStartedActivity());
        assertEquals(Long.valueOf(2L), service(CertificationPreferences.class).getSelectedCertificationTypeId());
        assertTrue(service(CertificationPreferences.class).isCertificationComplete(2L));
    }

    @Test
    public void failedLoadShowsFetchDataFailed() throws Exception {
        // The backend cannot be reached while the chooser loads the types.
        Backend.whileStopped(() -> {
            Activity chooser = Robolectric.buildActivity(CertificationTypeChooseActivity.class).setup().get();
            // The expected text is read from the app's resources, so the check follows the
            // string's current wording.
            String message = chooser.getString(R.string.fetch_data_failed);
            Backend.await(() -> Screens.dump(chooser.getWindow().getDecorView()).contains(message));
            // Callable must return a value; null is unused.
            return null;
        });
    }

    /** Starts the launcher and returns the screen it opens. */
    private static Intent launch() throws InterruptedException {
        // The launcher is built and set up fresh on each call; the intent it starts shows where it
        // routes.
        return nextScreen(Robolectric.buildActivity(StartupActivity.class).setup().get());
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity takes the intent off the queue, so the array keeps
        // it for the return; a lambda can't assign a local.
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A new account on the server with no certification type; returns its e-mail. */
    private static String register() throws IOException {
        String email = "cert-" + UUID.randomUUID() + "@example.com";
        post("auth/register", "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}", null);
        return email;
    }

    /** Signs in through the app's AuthManager, as the login screen does. */
    private static void signIn(String email) throws Exception {
        AuthManager auth = service(AuthManager.class);
        // Blocks for at most ten seconds on the sign-in future, then checks the session took.
        auth.signIn(new AuthRequestSupplier(auth, email, PASSWORD), email, null).get(10, TimeUnit.SECONDS);
        assertTrue(auth.isLoggedIn());
    }

    private static <T> T service(Class<T> type) {
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        // Looks the service up in the running application's container and casts it to the asked
        // type.
        return type.cast(app.appComponent.container.resolveService(type));
    }

    private static Button find(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            // The first button, in Screens.texts order, whose text ends with the wanted text;
            // matching only the end lets a button with extra leading text match too.
            if (view instanceof Button && view.getText().toString().endsWith(text)) return (Button) view;
        }
        return null;
    }

    private static JsonObject post(String path, String body, String token) throws IOException {
        HttpURLConnection connection = open(path, token);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private static JsonObject get(String path, String token) {
        try {
            return read(open(path, token));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static HttpURLConnection open(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + path).openConnection();
        // The token goes into the Authorization header exactly as given, with no scheme prefix.
        if (token != null) connection.setRequestProperty("Authorization", token);
        return connection;
    }

    private static JsonObject read(HttpURLConnection connection) throws IOException {
        // Any status but 200 fails the test before the body is read; the body must be a JSON
        // object.
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }
}
