/*
 * Draws the head line of the home summary from the statistics of the activity's model, reading
 * that model each time it is composed; when there are no statistics, nothing is drawn.
 */
package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/** The head item of the home summary: the statistics of the chosen certification type. */
public final class SummaryItemLambda implements ComposeFunction {
    public final long updateTime;
    public final AnimatableFloat viewModelState;
    public final AnimatableFloat sortState;
    public final FilterValue filter;
    public final AnimatableFloat loadState;
    public final HomeActivity activity;
    public final StateHolder pendingNav;
    public final boolean showActions;
    public final StateHolder summaryState;

    public SummaryItemLambda(long updateTime, AnimatableFloat viewModelState, AnimatableFloat sortState, FilterValue filter,
                             AnimatableFloat loadState, HomeActivity activity, StateHolder pendingNav, boolean showActions,
                             StateHolder summaryState) {
        this.updateTime = updateTime;
        this.viewModelState = viewModelState;
        this.sortState = sortState;
        this.filter = filter;
        this.loadState = loadState;
        this.activity = activity;
        this.pendingNav = pendingNav;
        this.showActions = showActions;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HomeViewModel model = activity.viewModel;
        // A missing model or a statistics holder that has no value yet both give null, which skips
        // the text.
        StatisticsSummary summary = model == null ? null : (StatisticsSummary) model.statistics.getValue();
        if (summary != null) {
            // Score and quality are fractions shown as whole percents by rounding; score 0.756 and
            // quality 0.5 give "76% / 50%" after the label.
            ComposeHostView.text(composer, activity.getString(R.string.str_0272) + ": "
                    + Math.round(summary.score * 100) + "% / " + Math.round(summary.quality * 100) + "%");
        }
        return Unit.INSTANCE;
    }
}
