/*
 * Keeps a view, a callback and a dismiss action for a floating text toolbar, plus a job tracker
 * and three ToolbarAction objects that each get this helper and a kind byte (0, 1, 2); the kind 0
 * one is wrapped in a FlowState. awaitCompletion runs a CompletionLambda for the given menu holder
 * on the Default dispatcher under the job tracker.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallbackHelper implements ActionModeController {
    public final Callback callback;
    public final ActionFunction onDismiss;
    public final View view;
    public final JobTracker coroutineScope;
    public final FlowState floatingToolbar;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;
    public DispatchRunnable toolbarState;
    public Runnable pendingHide;
    public ActionMode actionMode;

    public ActionModeCallbackHelper(View view, Callback callback, ActionFunction actionFunction) {
        this.view = view;
        this.callback = callback;
        this.onDismiss = actionFunction;
        this.coroutineScope = new JobTracker();
        this.floatingToolbar = new FlowState(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override // unnamed.ActionModeController
    public final Object awaitCompletion(TextContextMenuHolder textContextMenuHolder, SuspendLambdaBase suspendLambdaBase2) {
        CompletionLambda completionLambda = new CompletionLambda(this, textContextMenuHolder, null, (byte) 2);
        JobTracker jobTracker = this.coroutineScope;
        Object withContext = FileUtils.withContext(new ScopedDispatch(DispatcherSet.Default, jobTracker, completionLambda, null, (byte) 1), suspendLambdaBase2);
        // withContext hands back the suspended marker while the work is still pending, and it must
        // be returned as is so the caller suspends; any finished result is reported as Unit.
        if (withContext == CoroutineSuspension.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
