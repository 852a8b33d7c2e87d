// Stand-in for Retrofit's ExecutorCallbackCall: a call whose listener is answered on the callback executor.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class PendingCall implements ApiCall {
    public final Executor callbackExecutor;
    /** The call that does the work. */
    public final ApiCall canceler;

    public PendingCall(Executor callbackExecutor, ApiCall canceler) {
        this.callbackExecutor = callbackExecutor;
        this.canceler = canceler;
    }

    @Override
    public ApiResponse execute() throws IOException {
        return canceler.execute();
    }

    /** The answer is handed to the executor; a call canceled meanwhile reports failure. */
    @Override
    public void enqueue(ResponseListener listener) {
        PendingCall call = this;
        canceler.enqueue(new ResponseListener() {
            @Override
            public void onFailure(ApiCall ignored, Throwable error) {
                callbackExecutor.execute(() -> listener.onFailure(call, error));
            }

            @Override
            public void onResponse(ApiCall ignored, ApiResponse response) {
                callbackExecutor.execute(() -> {
                    if (canceler.isCanceled()) {
                        listener.onFailure(call, new IOException("Canceled"));
                    } else {
                        listener.onResponse(call, response);
                    }
                });
            }
        });
    }

    @Override
    public void cancel() {
        canceler.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceler.isCanceled();
    }
}
