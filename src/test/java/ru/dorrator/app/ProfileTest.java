/*
 * Robolectric tests of the profile screen that rely on EditProfileTest's helpers for sign-in,
 * connectivity, raw backend calls and view lookup. The first test is one ordered sequence. The
 * screen starts offline and auto sync is switched off. The network then returns, a subscription is
 * paid on the backend, and refresh reads it. Finally a manual sync writes settings, which are
 * checked on the server. The second test signs out and expects the login screen and a signed-out
 * AuthManager.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;

/** The profile screen shows the signed-in account, refreshes and syncs it with the backend, and signs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void refreshAndSyncGoThroughTheBackend() throws Exception {
        // A random eight-character prefix keeps each e-mail unique on the backend that all tests
        // share.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String token = EditProfileTest.signIn(email);
        Activity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Backend.await(() -> EditProfileTest.shows(activity, email) && EditProfileTest.shows(activity, "Подписка не оформлена"));
        // Offline nothing syncs; the user turns auto sync off to sync by hand.
        assertTrue(EditProfileTest.shows(activity, "Нет подключения к сети"));
        CheckBox autoSync = (CheckBox) EditProfileTest.button(activity, "Синхронизировать автоматически");
        autoSync.performClick();
        // Auto sync is turned off before the network returns, so the settings checked later come
        // only from the manual sync button.
        Backend.await(() -> !autoSync.isChecked());

        // Online again; the subscription is bought elsewhere and "refresh" reads it from profile/get.
        EditProfileTest.online();
        JsonObject order = EditProfileTest.call("POST", "billing/createOrder", token, "{\"productId\":\"premium\"}");
        // The order id comes from createOrder's response, and the test server marks that order
        // paid directly.
        Backend.server.markOrderPaid(order.get("orderId").getAsString());
        EditProfileTest.button(activity, "Обновить профиль").performClick();
        Backend.await(() -> EditProfileTest.shows(activity, "Подписка активна") && EditProfileTest.shows(activity, "Сеть доступна"));

        // "Sync" sends the app's settings with profile/update.
        assertTrue(EditProfileTest.shows(activity, "Результаты ещё не синхронизировались"));
        // testMode is absent from the server-side settings until the app has synced once.
        assertFalse(EditProfileTest.settings(token).has("testMode"));
        EditProfileTest.button(activity, "Синхронизировать результаты").performClick();
        Backend.await(() -> EditProfileTest.shows(activity, "Последняя синхронизация"));
        // Read back from the server, the settings now hold type id 1 and the testMode entry sent
        // by the sync.
        JsonObject settings = EditProfileTest.settings(token);
        assertEquals(1, settings.get("certificateTypeID").getAsLong());
        assertTrue(settings.has("testMode"));
    }

    @Test
    public void signOutLeadsToLogin() throws Exception {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        EditProfileTest.signIn(email);
        Activity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Backend.await(() -> EditProfileTest.shows(activity, email));
        EditProfileTest.button(activity, "Выйти из аккаунта").performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Signing out must also clear the app's auth state, not only open the login screen.
        assertFalse(EditProfileTest.authManager().isLoggedIn());
    }
}
