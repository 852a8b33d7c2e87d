/*
 * Fills a lazy list for the home screen in a fixed order. It adds a summary item keyed "summary",
 * an optional first activity item, a second activity item, an actions item, an optional
 * empty-state item, and then one row per summary entry that has a detail. showActions gates the
 * first activity item and the empty-state item. The current value of summaryState is read twice:
 * once for the empty check and once for the rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import ru.dorrator.app.ui.main.HomeActivity;

public final class SummaryContentLambda implements Callback {
    public final boolean showActions;
    public final long updateTime;
    public final AnimatableFloat viewModelState;
    public final AnimatableFloat sortState;
    public final FilterValue filter;
    public final AnimatableFloat loadState;
    public final HomeActivity activity;
    public final StateHolder pendingNav;
    public final StateHolder summaryState;
    public final ResourcesValue resources;
    public final StateHolder itemsState;

    public SummaryContentLambda(boolean showActions, long updateTime, AnimatableFloat viewModelState, AnimatableFloat sortState, FilterValue filter, AnimatableFloat loadState, HomeActivity activity, StateHolder pendingNav, StateHolder summaryState, ResourcesValue resources, StateHolder itemsState) {
        this.showActions = showActions;
        this.updateTime = updateTime;
        this.viewModelState = viewModelState;
        this.sortState = sortState;
        this.filter = filter;
        this.loadState = loadState;
        this.activity = activity;
        this.pendingNav = pendingNav;
        this.summaryState = summaryState;
        this.resources = resources;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyItemsScope scope = (LazyItemsScope) arg1;
        int i = HomeActivity.DEFAULT_VALUE;
        scope.getClass();
        HomeActivity homeActivity = this.activity;
        boolean showActions = this.showActions;
        StateHolder summaryState = this.summaryState;
        SummaryItemLambda summaryItem = new SummaryItemLambda(this.updateTime, this.viewModelState, this.sortState, this.filter, this.loadState, homeActivity, this.pendingNav, showActions, summaryState);
        // Only the summary item has a stable key; the later items are added with a null key.
        LazyItemsScope.addItem(scope, "summary", new ComposableLambdaImpl(1938871951, true, summaryItem), 2);
        if (showActions) {
            ActivityItemLambda firstActivityItem = new ActivityItemLambda(homeActivity, (byte) 0);
            LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(1093990890, true, firstActivityItem), 3);
        }
        ActivityItemLambda secondActivityItem = new ActivityItemLambda(homeActivity, (byte) 1);
        LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(1642768326, true, secondActivityItem), 3);
        ActionsItemLambda actionsItem = new ActionsItemLambda(showActions, summaryState, homeActivity);
        LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-491642425, true, actionsItem), 3);
        if (showActions) {
            ThemeValue themeValue = (ThemeValue) summaryState.getValue();
            Collection collection = null;
            if (themeValue != null) {
                collection = themeValue.entries;
            }
            // The empty-state item appears only while actions are shown, and only when there is no
            // state, no entries collection, or an empty one.
            if (collection == null || collection.isEmpty()) {
                LazyItemsScope.addItem(scope, null, SummaryContents.EMPTY_CONTENT, 3);
            }
        }
        ThemeValue latestValue = (ThemeValue) summaryState.getValue();
        Iterable list = null;
        if (latestValue != null) {
            list = latestValue.entries;
        }
        // A missing state or entry list becomes an empty list, which yields no rows instead of a
        // failure.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable source = list;
        // Only entries with details become rows
        ArrayList arrayList = new ArrayList();
        // Example: five entries of which two have a detail give two rows, so size is 2.
        for (Object obj : source) {
            if (((SummaryEntry) obj).detail != null) {
                arrayList.add(obj);
            }
        }
        EntryKeyLambda entryKey = new EntryKeyLambda((byte) 12);
        int size = arrayList.size();
        // The key, type and row lambdas all receive the same filtered list, so the index passed by
        // addItems refers to the same entry in each.
        ItemKeyLambda itemKey = new ItemKeyLambda(entryKey, arrayList, (byte) 6);
        ItemTypeLambda itemType = new ItemTypeLambda(arrayList, (byte) 1);
        RowItemLambda rowItem = new RowItemLambda(arrayList, homeActivity, this.resources, this.itemsState, summaryState);
        scope.addItems(size, itemKey, itemType, new ComposableLambdaImpl(802480018, true, rowItem));
        return Unit.INSTANCE;
    }
}
