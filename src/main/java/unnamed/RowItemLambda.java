/*
 * Builds one row of the home screen's topic summary for a list index. The label joins the topic
 * name with its success and progress percentages, and a tap hands the topic's id to the home
 * activity's kind-4 callback.
 */
package unnamed;

import java.util.List;

import ru.dorrator.app.ui.main.HomeActivity;

/** A row of the home summary: the topic's name and its success and progress; a tap starts a test on it. */
public final class RowItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ComposeTypes {
    public final List items;
    public final HomeActivity activity;
    public final ResourcesValue resources;
    public final StateHolder itemsState;
    public final StateHolder summaryState;

    public RowItemLambda(List items, HomeActivity activity, ResourcesValue resources, StateHolder itemsState, StateHolder summaryState) {
        this.items = items;
        this.activity = activity;
        this.resources = resources;
        this.itemsState = itemsState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        SummaryEntry entry = (SummaryEntry) items.get(((Number) index).intValue());
        ReadingSummary detail = entry.detail;
        String name = entry.group == null || entry.group.name == null ? "" : entry.group.name;
        // Example: name "Signs", success 80 and progress 45 give "Signs · 80% · 45%"; without
        // detail only the name shows, and a missing group or name gives "".
        String label = detail == null ? name : name + " · " + detail.successPercent + "% · " + detail.progressPercent + "%";
        long groupId = entry.group == null ? 0L : entry.group.id;
        HomeActivityCallback topicTap = new HomeActivityCallback(activity, (byte) 4);
        // The row is enabled only for a positive id, so an entry without a group (id 0) is shown
        // but cannot be tapped.
        ComposeHostView.clickable(composer, label, () -> topicTap.invoke(groupId), groupId > 0L, null);
        return Unit.INSTANCE;
    }
}
