/*
 * View model that starts a load through loader, keeps at most one future outstanding, and later
 * hands a result to a consumer. tryLoad does nothing after clearing, before start, or while
 * loadingState is TRUE. While a future is pending, tryLoad only records pendingRefresh.
 * consumeResult runs only while loadingState is TRUE: it fetches a value from resultSupplier,
 * passes it to resultConsumer and resets the flag. onCleared marks the loader cancelled and
 * cancels any pending future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResultLoader extends BaseViewModel {
    public final String key;
    public final ValueFactory loader;
    public final Executor executor;
    public final ActionFunction resultSupplier;
    public final Callback resultConsumer;
    public final ActionFunction loadAction;
    public final ThemeSetting loadingState;
    public final ThemeSetting stateObservable;
    public String errorMessage;
    public CompletableFuture future;
    public boolean pendingRefresh;
    public boolean started;
    public boolean cancelled;

    public ResultLoader(String key, ValueFactory loader, Executor executor, ClickCallback resultSupplier, DispatchLambda resultConsumer) {
        super();
        DefaultLoadAction action = DefaultLoadAction.INSTANCE;
        this.key = key;
        this.loader = loader;
        this.executor = executor;
        this.resultSupplier = resultSupplier;
        this.resultConsumer = resultConsumer;
        this.loadAction = action;
        this.loadingState = new ThemeSetting(Boolean.FALSE);
        // stateObservable is the same object as loadingState under a second name.
        this.stateObservable = this.loadingState;
        this.errorMessage = "";
    }

    @Override
    public final void onCleared() {
        this.cancelled = true;
        CompletableFuture future = this.future;
        if (future != null) {
            // The future is cancelled with interruption allowed. cancelled stops later loads, and
            // clearing future means no pendingRefresh is recorded afterwards.
            future.cancel(true);
        }
        this.future = null;
    }

    public final void tryLoad() {
        if (this.cancelled || !this.started || CollectionUtils.areEqual(this.loadingState.getValue(), Boolean.TRUE)) {
            return;
        }
        if (this.future != null) {
            this.pendingRefresh = true;
            return;
        }
        CompletableFuture newFuture;
        try {
            newFuture = (CompletableFuture) this.loader.invoke();
        } catch (RuntimeException e) {
            return;
        }
        this.future = newFuture;
        // The future is stored before the completion callback is attached, so a repeat tryLoad
        // sees it as pending.
        newFuture.whenComplete(new CompletionAdapter(new ComposeLambdaAdapter(this, newFuture, (byte) 1), (byte) 0));
    }

    public final void consumeResult() {
        StateFlowHolder when = this.loadingState;
        if (!CollectionUtils.areEqual(when.getValue(), Boolean.TRUE)) {
            return;
        }
        Object invoke = this.resultSupplier.invoke();
        this.resultConsumer.invoke(invoke);
        // The flag is reset only after the consumer runs, so an exception from either call leaves
        // loadingState TRUE.
        when.setValue(Boolean.FALSE);
    }
}
