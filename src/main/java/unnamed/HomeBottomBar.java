/*
 * Builds the home bottom bar as one row of buttons. Most of them start a screen through open with
 * a bare intent. The new test button picks its target from the subscribed flag given at
 * construction.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.profile.SupportActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;

/**
 * Bottom bar of the home screen (kind 3): the question bank, search, a new test (its preparation,
 * or the subscription screen while none is active), test history, profile, support and the legend.
 */
public final class HomeBottomBar implements ComposeLambda2 {
    public final boolean subscribed;
    public final HomeActivity activity;
    public final byte kind;

    public HomeBottomBar(boolean subscribed, HomeActivity activity, byte kind) {
        this.subscribed = subscribed;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeActivity home = activity;
        ComposeHostView.row(composer, () -> {
            open(composer, home.getString(R.string.questions_title), ListQuestionsActivity.class);
            open(composer, home.getString(R.string.questions_advanced_search), SearchActivity.class);
            // With an active subscription the test starts at its preparation, and without one the
            // subscription screen opens. The choice rests on the final flag alone, so a
            // subscription bought later changes the target only once a new bar is built.
            open(composer, home.getString(R.string.home_new_test), subscribed ? TestPreparationActivity.class : BuySubscriptionActivity.class);
            open(composer, home.getString(R.string.str_01f9), TestHistoryActivity.class);
            open(composer, home.getString(R.string.str_0104), ProfileActivity.class);
            open(composer, home.getString(R.string.support_title), SupportActivity.class);
            // The legend button does not start a screen; it calls the home callback of kind 5 with
            // TRUE.
            HomeActivityCallback legend = new HomeActivityCallback(home, (byte) 5);
            ComposeHostView.clickable(composer, home.getString(R.string.questions_legend), () -> legend.invoke(Boolean.TRUE), true, null);
        });
        return Unit.INSTANCE;
    }

    /**
     * Starts the given screen from the home activity with no extras; the caller has already
     * resolved the label.
     */
    private void open(Object composer, String label, Class screen) {
        ComposeHostView.clickable(composer, label, () -> {
            activity.startActivity(new Intent(activity, screen));
            return Unit.INSTANCE;
        }, true, null);
    }
}
