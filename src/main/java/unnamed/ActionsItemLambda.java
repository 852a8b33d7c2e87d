package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/** The home summary's sort choice; the list here keeps the bank's order, so only the modes are named. */
public final class ActionsItemLambda implements ComposeFunction {
    public final boolean showActions;
    public final StateHolder summaryState;
    public final HomeActivity activity;

    public ActionsItemLambda(boolean showActions, StateHolder summaryState, HomeActivity activity) {
        this.showActions = showActions;
        this.summaryState = summaryState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (!showActions) {
            return Unit.INSTANCE;
        }
        ComposeHostView.row(composer, () -> {
            for (ThemeState mode : ThemeState.values()) {
                ComposeHostView.text(composer, mode.name());
            }
        });
        return Unit.INSTANCE;
    }
}
