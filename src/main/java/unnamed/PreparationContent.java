/*
 * Builds the test preparation body as a compose function that takes padding. While the activity's
 * loading state is true it shows only a progress text. Otherwise it lays out a column with two
 * sections, the mode section and the options section, then a count of chosen topics against all
 * topics, then a button that opens the topic list. One editable flag, taken from the activity's
 * work id, is handed to both sections and enables the topic button. The captured checked, groups
 * and groupListOpen states are shared with whatever else holds them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import ru.dorrator.app.ui.testing.TestPreparationActivity;

/**
 * Content of the test preparation screen: the mode buttons with the mode's description, the
 * options, and the chosen topics with a button that opens the topic list. While the test is being
 * prepared a progress text shows instead.
 */
public final class PreparationContent implements ComposeFunction {
    public final TestPreparationActivity activity;
    public final TestMode mode;
    public final boolean enabled;
    public final MutableState groupListOpen;
    public final MutableState checked;
    public final MutableState groups;
    public final MutableState settings;
    public final MutableState spinnerMinHeight;

    public PreparationContent(TestPreparationActivity activity, TestMode mode, boolean enabled, MutableState groupListOpen,
                              MutableState checked, MutableState groups, MutableState settings, MutableState spinnerMinHeight) {
        this.activity = activity;
        this.mode = mode;
        this.enabled = enabled;
        this.groupListOpen = groupListOpen;
        this.checked = checked;
        this.groups = groups;
        this.settings = settings;
        this.spinnerMinHeight = spinnerMinHeight;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        TestPreparationActivity screen = activity;
        // The early return skips the whole column, so no state below is read while the test is
        // being prepared.
        if ((Boolean) screen.loading.getValue()) {
            ComposeHostView.text(composer, "Подготовка теста…");
            return Unit.INSTANCE;
        }
        TestPreparationViewModel model = screen.viewModel;
        // Editing is allowed only while the activity has no work id.
        boolean editable = screen.getWorkId() == null;
        ComposeHostView.column(composer, () -> {
            ComposeHostView.slot3(new TestPreparationContent(mode, screen, editable, (byte) 0), ComposeHostView.SCOPE, composer);
            ComposeHostView.slot3(new ScreenContentLambda2(editable, screen, mode, model.accountState), ComposeHostView.SCOPE, composer);
            List all = (List) groups.getValue();
            Set chosen = (Set) checked.getValue();
            // A null set or list counts as 0, so before the groups arrive the line ends in "0 /
            // 0". With 3 chosen out of 10 groups it ends in "3 / 10".
            ComposeHostView.text(composer, screen.getString(R.string.str_020c) + ": "
                    + (chosen == null ? 0 : chosen.size()) + " / " + (all == null ? 0 : all.size()));
            ComposeHostView.clickable(composer, screen.getString(R.string.str_0291), () -> {
                // The button only flips the shared groupListOpen state to true. Whatever reads
                // that state shows the list.
                groupListOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, editable, null);
        });
        return Unit.INSTANCE;
    }
}
