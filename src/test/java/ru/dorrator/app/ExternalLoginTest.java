/*
 * Signs in through the login screen's VK ID and Yandex buttons and checks that the next started
 * screen is the certification-type chooser for a new external account. The VK path taps through a
 * sheet shown in the same window. The Yandex path builds the Yandex login activity that the screen
 * asked for and feeds its result back by hand, since Robolectric does not run started activities
 * itself.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;

/** VK ID and Yandex sign-in from the login screen: a new external account goes on to the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ExternalLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void vkIdSignInLandsOnChooser() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, LoginTest.loginIntent()).setup().get();
        View root = activity.getWindow().getDecorView();
        LoginTest.button(root, "Войти через VK ID").performClick();
        // The One Tap sheet opens; its sign-in hands the token back to the screen.
        Backend.await(() -> Screens.dump(root).contains("Войти с VK ID"));
        // This tap hands the sign-in back to the login screen, which then starts its next screen.
        LoginTest.button(root, "Войти с VK ID").performClick();
        assertEquals(CertificationTypeChooseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void yandexSignInLandsOnChooser() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, LoginTest.loginIntent()).setup().get();
        View root = activity.getWindow().getDecorView();
        LoginTest.button(root, "Войти через Яндекс").performClick();
        // The Yandex login activity runs and its result comes back to the screen.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChromeTabLoginActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The Yandex activity is built from the exact intent that was asked for. Its result code
        // and intent go back through receiveResult, as the system would deliver them on return.
        Activity yandex = Robolectric.buildActivity(ChromeTabLoginActivity.class, asked.intent).setup().get();
        shadowOf(activity).receiveResult(asked.intent, shadowOf(yandex).getResultCode(), shadowOf(yandex).getResultIntent());
        assertEquals(CertificationTypeChooseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private static Intent next(Activity activity) throws Exception {
        // The one-element array lets the lambda keep the intent it found, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes one start off Robolectric's list, so the Yandex
        // login start is passed over and the intent returned is the one after it.
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && !ChromeTabLoginActivity.class.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }
}
