package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;
import unnamed.CertificationService;
import unnamed.ComponentWrapper;

/** Home shows the signed-in user's certification type and its topics; a topic needs a subscription. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void homeShowsTypeAndTopics() throws Exception {
        HomeActivity home = openHome(signIn());
        String screen = Screens.dump(home.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Пилот-любитель"));
        assertTrue(screen, screen.contains("Аэродинамика"));
        assertTrue(screen, screen.contains("Метеорология"));
    }

    @Test
    public void topicWithoutSubscriptionOpensPurchase() throws Exception {
        HomeActivity home = openHome(signIn());
        click(home, "Аэродинамика");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BuySubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A new account of type 1 (by HTTP), the types and its bank loaded by the app, then signed in. */
    static String signIn() throws Exception {
        String email = "test" + System.nanoTime() + "@example.com";
        post("auth/register", "{\"email\":\"" + email + "\",\"password\":\"Secret123\",\"certificationTypeId\":1}", null);
        CertificationService types = (CertificationService) container().resolveService(CertificationService.class);
        types.loadTypes().get(10, TimeUnit.SECONDS);
        types.prepare(types.findType(1)).get(10, TimeUnit.SECONDS);
        AuthManager auth = (AuthManager) container().resolveService(AuthManager.class);
        auth.signIn(new AuthRequestSupplier(auth, email, "Secret123"), email, null).get(10, TimeUnit.SECONDS);
        assertTrue(auth.isLoggedIn());
        return auth.tokenStore.getToken();
    }

    static ComponentWrapper container() {
        return ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.container;
    }

    static HomeActivity openHome(String token) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Аэродинамика"));
        return home;
    }

    static void click(android.app.Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }

    static String post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
