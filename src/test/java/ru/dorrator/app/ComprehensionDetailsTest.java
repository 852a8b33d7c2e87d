/*
 * Opens the study-group details screen for an account signed in with a question bank and waits for
 * the group name to show. It then taps the sort option that is already selected and checks that it
 * stays checked.
 */
package ru.dorrator.app;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;

/** The details of a study group show the group. */
@RunWith(RobolectricTestRunner.class)
public class ComprehensionDetailsTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before all tests of the class, so Backend.start is done before any activity is
        // built.
        Backend.start();
    }

    @Test
    public void showsGroup() throws Exception {
        ListQuestionsTest.signInWithBank("group@example.com");
        // The group travels in the groupId and groupName extras, and the name given here is the
        // text awaited below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComprehensionDetailsActivity.class)
                .putExtra("groupId", 11L)
                .putExtra("groupName", "Аэродинамика");
        // setup() takes the activity through create, start and resume, so it is showing before the
        // wait begins.
        ComprehensionDetailsActivity activity = Robolectric.buildActivity(ComprehensionDetailsActivity.class, intent).setup().get();
        Backend.await(() -> ListQuestionsTest.shows(activity, "Аэродинамика"));
        // A tap on the sort already chosen leaves it shown as chosen.
        ListQuestionsTest.find(activity, "По доле ошибок").performClick();
        Backend.await(() -> ((CheckBox) ListQuestionsTest.find(activity, "По доле ошибок")).isChecked());
    }
}
