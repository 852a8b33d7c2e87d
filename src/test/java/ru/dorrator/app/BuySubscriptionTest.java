package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import unnamed.AccountProfileManager;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;
import unnamed.CertificationTypeDto;

/** Buying a subscription: the plans come from the backend, paying opens the payment page, and only a paid order activates it. */
@RunWith(RobolectricTestRunner.class)
public class BuySubscriptionTest {
    private static final String PASSWORD = "Secret123";

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void paidOrderActivatesSubscription() throws Exception {
        signIn(register());
        ActivityController<BuySubscriptionActivity> controller = Robolectric.buildActivity(BuySubscriptionActivity.class).setup();
        BuySubscriptionActivity activity = controller.get();
        Backend.await(() -> payButton(activity, "premiummini") != null && payButton(activity, "premium") != null);

        payButton(activity, "premiummini").performClick();
        Intent browser = nextScreen(activity);
        String orderId = Backend.server.lastOrderId();
        assertNotNull(orderId);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(Backend.server.getBaseUrl()));
        assertTrue(browser.getDataString(), browser.getDataString().contains(orderId));

        // Back from the payment page without paying: the order is still pending, the plan still for sale.
        backFromBrowser(controller, activity, "PENDING");
        assertNotNull(payButton(activity, "premiummini"));
        assertFalse(subscribed());

        Backend.server.markOrderPaid(orderId);
        backFromBrowser(controller, activity, "PAID");
        Backend.await(() -> payButton(activity, "premiummini") == null);
        assertNotNull(rowOf(activity, "premiummini"));

        // The app's own subscription check follows the backend once the profile is refreshed.
        assertTrue(subscribed());
    }

    @Test
    public void unpaidOrderLeavesSubscriptionInactive() throws Exception {
        signIn(register());
        ActivityController<BuySubscriptionActivity> controller = Robolectric.buildActivity(BuySubscriptionActivity.class).setup();
        BuySubscriptionActivity activity = controller.get();
        Backend.await(() -> payButton(activity, "premium") != null);
        payButton(activity, "premium").performClick();
        nextScreen(activity);
        backFromBrowser(controller, activity, "PENDING");
        backFromBrowser(controller, activity, "PENDING");
        assertNotNull(payButton(activity, "premium"));
        assertNotNull(payButton(activity, "premiummini"));
        assertFalse(subscribed());
    }

    /** The user returns from the browser: the screen resumes and polls the order until its status is known. */
    private static void backFromBrowser(ActivityController<BuySubscriptionActivity> controller,
                                        BuySubscriptionActivity activity, String status) throws InterruptedException {
        controller.pause().resume();
        assertTrue(activity.checkout.polling);
        Backend.await(() -> !activity.checkout.polling);
        assertEquals(status, activity.checkout.j.getValue());
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether the app lets the account study type 1 (a paid plan), after refreshing the profile from the backend. */
    private static boolean subscribed() throws Exception {
        AccountProfileManager accounts = service(AccountProfileManager.class);
        accounts.refreshProfileAsync().get(10, TimeUnit.SECONDS);
        CertificationTypeDto type = new CertificationTypeDto();
        type.id = 1L;
        return accounts.profileSync.isActive(type);
    }

    /** A new account with certification type 1; returns its e-mail. */
    private static String register() throws IOException {
        String email = "buy-" + UUID.randomUUID() + "@example.com";
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + "auth/register").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\",\"certificationTypeId\":1}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return email;
    }

    /** Signs in through the app's AuthManager, as the login screen does. */
    private static void signIn(String email) throws Exception {
        AuthManager auth = service(AuthManager.class);
        auth.signIn(new AuthRequestSupplier(auth, email, PASSWORD), email, null).get(10, TimeUnit.SECONDS);
        assertTrue(auth.isLoggedIn());
    }

    private static <T> T service(Class<T> type) {
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        return type.cast(app.appComponent.container.resolveService(type));
    }

    /** The text line of a plan row, or null. */
    private static TextView rowOf(Activity activity, String productId) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().startsWith(productId + ":")) return view;
        }
        return null;
    }

    /** The Pay button of a plan row (the button right after its text line), or null when the row has none. */
    private static Button payButton(Activity activity, String productId) {
        java.util.List<TextView> views = Screens.texts(activity.getWindow().getDecorView());
        for (int i = 0; i + 1 < views.size(); i++) {
            if (views.get(i).getText().toString().startsWith(productId + ":") && views.get(i + 1) instanceof Button
                    && "Оплатить".contentEquals(views.get(i + 1).getText())) {
                return (Button) views.get(i + 1);
            }
        }
        return null;
    }
}
