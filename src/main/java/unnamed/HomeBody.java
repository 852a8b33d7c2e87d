/*
 * Draws the home screen from the home model's holders. Each composition collects the groups, the
 * statistics and the latest test id as state, then builds one column from them. Buttons start
 * other screens with intents that carry only ids and names. All group taps go through one shared
 * callback. Each group's statistics are found by scanning the summary's rows, and shares are shown
 * as clamped whole percents.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;

/**
 * Content of the home screen: the chosen certification type, the statistics (forecast score and
 * training quality, or that there is no progress yet), the subscription banner while no
 * subscription is active, the latest test's topics and the question groups, each with its success
 * rate and question coverage. A group tap starts a test on it (HomeActivityCallback 4: the
 * subscription is checked there); "Статистика" beside it opens the group's comprehension details.
 */
public final class HomeBody implements ComposeFunction {
    public final LayoutState listState;
    public final long mainColor;
    public final ImageResources fabIcon;
    public final MutableState subscriptionInfo;
    public final HomeActivity activity;
    public final MutableState showSplashDialog;
    public final boolean subscribed;
    public final TimeHolder timeHolder;
    public final MutableState splashData;
    public final AnimatableFloat progress;
    public final AnimatableFloat content;
    public final AnimatableFloat alpha;

    public HomeBody(LayoutState listState, long mainColor, ImageResources fabIcon, MutableState subscriptionInfo,
                    HomeActivity activity, MutableState showSplashDialog, boolean subscribed, TimeHolder timeHolder,
                    MutableState splashData, AnimatableFloat progress, AnimatableFloat content, AnimatableFloat alpha) {
        this.listState = listState;
        this.mainColor = mainColor;
        this.fabIcon = fabIcon;
        this.subscriptionInfo = subscriptionInfo;
        this.activity = activity;
        this.showSplashDialog = showSplashDialog;
        this.subscribed = subscribed;
        this.timeHolder = timeHolder;
        this.splashData = splashData;
        this.progress = progress;
        this.content = content;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        HomeActivity home = activity;
        HomeViewModel model = home.viewModel;
        // Without a view model the body draws nothing, since every holder it reads lives on the
        // model.
        if (model == null) {
            return Unit.INSTANCE;
        }
        // Each holder is collected with its current value as the start, so the first composition
        // already shows loaded data rather than an empty default; a newly posted value recomposes
        // the body.
        List groups = (List) StateUtils.collectAsState(model.groups, model.groups.getValue(), composer, 0).getValue();
        StatisticsSummary summary = (StatisticsSummary) StateUtils.collectAsState(model.statistics, model.statistics.getValue(), composer, 0).getValue();
        Long lastTestId = (Long) StateUtils.collectAsState(model.lastTestId, model.lastTestId.getValue(), composer, 0).getValue();
        ComposeHostView.column(composer, () -> {
            CertificationTypeDto type = model.selected();
            if (type != null && type.name != null) {
                ComposeHostView.text(composer, type.name);
            }
            // There are three statistics cases. With progress, the forecast and quality lines
            // show. With a summary but no progress, one combined line shows. With no summary,
            // nothing shows.
            if (summary != null && summary.hasProgress) {
                ComposeHostView.text(composer, home.getString(R.string.home_forecast, percent(summary.score)));
                ComposeHostView.text(composer, home.getString(R.string.home_quality, percent(summary.quality)));
            } else if (summary != null) {
                ComposeHostView.text(composer, home.getString(R.string.str_0272) + ": " + home.getString(R.string.str_027a));
            }
            // subscribed is fixed when this body is built, so the banner shows or hides only when
            // a new body is built with a new value.
            if (!subscribed) {
                ComposeHostView.clickable(composer, home.getString(R.string.profile_buy_subscription),
                        () -> {
                            home.startActivity(new Intent(home, BuySubscriptionActivity.class));
                            return Unit.INSTANCE;
                        }, true, null);
            }
            // lastTestId is null when the model found no tests, so the topics button is left out.
            if (lastTestId != null) {
                ComposeHostView.clickable(composer, home.getString(R.string.str_0281),
                        () -> {
                            // The cast makes the extra a long under testId, not a boxed Long.
                            home.startActivity(new Intent(home, TestTopicsActivity.class).putExtra("testId", (long) lastTestId));
                            return Unit.INSTANCE;
                        }, true, null);
            }
            ComposeHostView.text(composer, home.getString(R.string.str_020c));
            // One callback serves every group tap; the group's id is passed at tap time.
            HomeActivityCallback topicTap = new HomeActivityCallback(home, (byte) 4);
            for (Object item : groups) {
                QuestionsGroupDto group = (QuestionsGroupDto) item;
                // The group's id is the key, so each row's state stays tied to its group when the
                // list changes.
                ComposeHostView.group(composer, (int) group.id, () -> ComposeHostView.row(composer, () -> {
                    ComposeHostView.clickable(composer, group.name == null ? String.valueOf(group.id) : group.name,
                            () -> topicTap.invoke(group.id), true, null);
                    ComposeHostView.clickable(composer, home.getString(R.string.str_0272), () -> {
                        home.startActivity(new Intent(home, ComprehensionDetailsActivity.class)
                                .putExtra("groupId", group.id)
                                .putExtra("groupName", group.name));
                        return Unit.INSTANCE;
                    }, true, null);
                    // Rows are looked up only when a summary exists; a group with no matching row
                    // shows no statistics line.
                    NetworkRow row = summary == null ? null : rowOf(summary, group.id);
                    if (row != null) {
                        ComposeHostView.text(composer, home.getString(R.string.home_topic_stats,
                                percent(row.successRate), percent(row.progress)));
                    }
                }));
            }
        });
        return Unit.INSTANCE;
    }

    /** A share from 0 to 1 as a whole percent; 0 while not known. */
    private static int percent(Double share) {
        // The share is clamped to 0..1 before scaling and rounding: 0.456 gives 46, 1.2 gives 100,
        // -0.1 gives 0 and null gives 0.
        return share == null ? 0 : (int) Math.round(Math.max(0.0, Math.min(1.0, share)) * 100);
    }

    /** The statistics row of the group, or null. */
    private static NetworkRow rowOf(StatisticsSummary summary, long groupId) {
        // This is a linear scan: the first row whose group id matches wins, and rows without a
        // group are skipped.
        for (Object item : summary.groups) {
            NetworkRow row = (NetworkRow) item;
            if (row.group != null && row.group.id == groupId) {
                return row;
            }
        }
        return null;
    }
}
