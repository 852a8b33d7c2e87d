/*
 * Opens the support page, taps its page link and its e-mail item, and checks that each tap starts
 * a chooser with its own title around the expected view or send-to intent. Back then finishes the
 * screen. The helpers find views among the visible texts from Screens by exact text.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorrator.app.ui.profile.SupportActivity;

/** The support page shows its contacts and opens one in a mail app. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void pageShowsTheSupportContactsAndOpensThem() throws Exception {
        Activity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        Backend.await(() -> shows(activity, "Служба поддержки"));
        // The expected link is built from the test server's base URL, so the page address must
        // follow the configured backend.
        String link = Backend.server.getBaseUrl() + "support";
        button(activity, "Страница поддержки").performClick();
        Intent view = opened(activity, "Открыть страницу поддержки");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());

        // The e-mail item goes to a mail app.
        String email = activity.getString(R.string.support_email);
        button(activity, "Написать на " + email).performClick();
        Intent mail = opened(activity, "Написать в поддержку");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + email, mail.getDataString());

        button(activity, "Назад").performClick();
        assertTrue(activity.isFinishing());
    }

    /** The intent of the chooser (titled title) that the last tap started. */
    private static Intent opened(Activity activity, String title) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call checks
        // the chooser of the latest tap.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        // The chooser carries the real intent under EXTRA_INTENT; the caller checks its action and
        // data.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static boolean shows(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            // contentEquals compares the string with whatever CharSequence the view holds, so
            // styled text still matches.
            if (text.contentEquals(view.getText())) return true;
        }
        return false;
    }

    private static Button button(Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view instanceof Button && text.contentEquals(view.getText())) return (Button) view;
        }
        throw new AssertionError("no button " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }
}
