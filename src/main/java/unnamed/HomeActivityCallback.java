/*
 * Handles one of six kinds of result for a HomeActivity, chosen by the kind byte fixed at
 * construction, and always returns Unit. Kinds 0 to 4 show a section, send the user back to
 * StartupActivity on status 1, refresh the view model when every check passes, post a ShowRunnable
 * when a settings record is visible, or open test preparation or the purchase screen. Any other
 * kind opens the question legend.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import ru.dorrator.app.ui.databank.QuestionLegendActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;

public final class HomeActivityCallback implements Callback {
    /**
     * Selects the branch in invoke; values above 4 or below 0 all take the default branch.
     */
    public final byte kind;
    public final HomeActivity param;

    @Override
    public final Object invoke(Object param1) {
        byte kind = this.kind;
        Object typedParam = param1;
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = param;

        switch (kind) {
            case 0: {
                // The parameter must be an Integer or null; null is ignored and no section is
                // shown.
                Number n = (Number) (Integer) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                if (n != null) {
                    activity.showSection(n.intValue());
                }
                return unit;
            }
            case 1: {
                StatusResult result = (StatusResult) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                // A null result counts as status 0, so only a non-null result with status 1
                // restarts, and not while the activity is already finishing.
                if ((result != null ? result.status : 0) == 1 && !activity.isFinishing()) {
                    Intent intent = new Intent(activity, StartupActivity.class)
                            .addFlags(268468224);
                    activity.startActivity(intent);
                    activity.finish();
                }
                return unit;
            }
            case 2: {
                List<ItemCheck> list = (List) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                // A null list is treated as empty, and an empty list counts as all satisfied, so
                // refresh runs; the loop stops at the first unmet condition.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                boolean allMatch;
                if (list.isEmpty()) {
                    allMatch = true;
                } else {
                    allMatch = true;
                    for (ItemCheck checkPair : list) {
                        if (!checkPair.condition.isSatisfied()) {
                            allMatch = false;
                            break;
                        }
                    }
                }
                if (allMatch) {
                    HomeViewModel vm = activity.viewModel;
                    // viewModel must be set before this callback fires, otherwise
                    // throwUninitialized is called.
                    if (vm == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    vm.refresh();
                }
                return unit;
            }
            case 3: {
                SettingsRecord record = (SettingsRecord) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                if (record.visible) {
                    ShowRunnable showRunnable = new ShowRunnable(activity, (byte) 12);
                    activity.runOnUiThread(showRunnable);
                }
                return unit;
            }
            case 4: {
                // Unboxing requires a non-null Long.
                long variantId = (Long) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                // The current user's active subscription decides the destination; the topic id is
                // passed only to test preparation.
                if (activity.getAccess().subscriptions().isActive(activity.getAccess().session().currentUser())) {
                    Intent intent = new Intent(activity, TestPreparationActivity.class)
                            .putExtra("initial_topic_id", variantId);
                    intent.getClass();
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, BuySubscriptionActivity.class));
                }
                return unit;
            }
            default: {
                // Unboxing requires a non-null Boolean; the value travels as the
                // question_legend_answers extra.
                boolean answers = (Boolean) typedParam;
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, QuestionLegendActivity.class)
                        .putExtra("question_legend_answers", answers);
                intent.getClass();
                activity.startActivity(intent);
                return unit;
            }
        }
    }

    public HomeActivityCallback(HomeActivity activity, byte kind) {
        this.kind = kind;
        this.param = activity;
    }
}
