package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import unnamed.AccountProfileManager;
import unnamed.CertificationTypeDto;

/** Buying a subscription: the plans come from the backend, paying opens the payment page, and only a paid order activates it. */
@RunWith(RobolectricTestRunner.class)
public class BuySubscriptionTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void payForChosenPlan() throws Exception {
        ListQuestionsTest.signInWithBank("buy-" + UUID.randomUUID() + "@example.com");
        ActivityController<BuySubscriptionActivity> controller = open();
        BuySubscriptionActivity activity = controller.get();
        Backend.await(() -> payButton(activity, "premium") != null);
        // The plans name the certification types they cover, and nothing asks for a retry.
        assertTrue(rowOf(activity, "premium").getText().toString(), rowOf(activity, "premium").getText().toString()
                .contains("Пилот-любитель, Коммерческий пилот, Линейный пилот"));
        assertNotNull(payButton(activity, "premiummini"));
        assertNull(ListQuestionsTest.find(activity, "Повторить"));

        // The second plan is picked and paid: the browser opens the server's payment page of the new order.
        payButton(activity, "premium").performClick();
        Intent browser = nextScreen(activity);
        String orderId = Backend.server.lastOrderId();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(Backend.server.getBaseUrl()));
        assertTrue(browser.getDataString(), browser.getDataString().contains(orderId));

        // Back from the payment page unpaid: the order is still awaited and the subscription inactive.
        backFromBrowser(controller);
        assertFalse(subscribed());
        assertNotNull(payButton(activity, "premium"));
        payFooter(activity).performClick();
        assertEquals(browser.getDataString(), nextScreen(activity).getDataString());

        // Paid on the server: on return the plan shows as bought and the app's check lets the account study,
        // with no profile refresh by hand.
        Backend.server.markOrderPaid(orderId);
        backFromBrowser(controller);
        Backend.await(() -> payButton(activity, "premium") == null);
        assertNotNull(rowOf(activity, "premium"));
        Backend.await(BuySubscriptionTest::subscribed);
    }

    @Test
    public void footerPaysTheFirstPlanOnSale() throws Exception {
        ListQuestionsTest.signInWithBank("buy-" + UUID.randomUUID() + "@example.com");
        BuySubscriptionActivity activity = open().get();
        Backend.await(() -> payButton(activity, "premium") != null);
        // Restore is offered once, in the footer, whose pay button names what it does.
        assertEquals(1, Screens.texts(activity.getWindow().getDecorView()).stream()
                .filter(view -> "Восстановить покупки".contentEquals(view.getText())).count());
        ListQuestionsTest.find(activity, "Оформить подписку").performClick();
        Intent browser = nextScreen(activity);
        assertTrue(browser.getDataString(), browser.getDataString().contains(Backend.server.lastOrderId()));
        assertEquals("premiummini", activity.model.selectedProduct);
    }

    @Test
    public void plansFailToLoadThenRetry() throws Exception {
        ListQuestionsTest.signInWithBank("buy-" + UUID.randomUUID() + "@example.com");
        BuySubscriptionActivity activity = Backend.whileStopped(() -> {
            BuySubscriptionActivity offline = open().get();
            Backend.await(() -> ListQuestionsTest.find(offline, "Повторить") != null);
            assertNull(rowOf(offline, "premium"));
            return offline;
        });
        ListQuestionsTest.find(activity, "Повторить").performClick();
        Backend.await(() -> payButton(activity, "premium") != null);
        assertNull(ListQuestionsTest.find(activity, "Повторить"));
    }

    /** The screen as Home, Profile and the test result open it: no extras. */
    private static ActivityController<BuySubscriptionActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuySubscriptionActivity.class);
        return Robolectric.buildActivity(BuySubscriptionActivity.class, intent).setup();
    }

    /** The user returns from the browser: the screen resumes and polls the pending order once. */
    private static void backFromBrowser(ActivityController<BuySubscriptionActivity> controller) throws InterruptedException {
        controller.pause().resume();
        Backend.await(() -> !controller.get().checkout.polling);
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether the app's subscription check lets the account study type 1. */
    private static boolean subscribed() {
        DorratorApplication app = (DorratorApplication) RuntimeEnvironment.getApplication();
        AccountProfileManager accounts = (AccountProfileManager) app.appComponent.container.resolveService(AccountProfileManager.class);
        CertificationTypeDto type = new CertificationTypeDto();
        type.id = 1L;
        return accounts.profileSync.isActive(type);
    }

    /** The Pay button under the plans, shown while an order awaits payment: the last "Оплатить". */
    private static Button payFooter(Activity activity) {
        Button last = null;
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof Button && "Оплатить".contentEquals(view.getText())) last = (Button) view;
        }
        return last;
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
        List<TextView> views = Screens.texts(activity.getWindow().getDecorView());
        for (int i = 0; i + 1 < views.size(); i++) {
            if (views.get(i).getText().toString().startsWith(productId + ":") && views.get(i + 1) instanceof Button
                    && "Оплатить".contentEquals(views.get(i + 1).getText())) {
                return (Button) views.get(i + 1);
            }
        }
        return null;
    }
}
