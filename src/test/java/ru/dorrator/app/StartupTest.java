/*
 * Launches the startup screen for a user with no token and checks that it forwards to the login
 * screen. The started intent is fetched inside the await, so the decision need not be made during
 * setup.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.startup.StartupActivity;

/** The launcher decides where a user goes: a new user, with no token, lands on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void newUserLandsOnLogin() throws Exception {
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();
        StartupActivity activity = controller.get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent that ended the wait, since a
        // lambda may capture only effectively final locals.
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
