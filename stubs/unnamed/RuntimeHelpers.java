// Stand-in for Retrofit's Kotlin call extensions (await, awaitNullable, suspendAndThrow); also hosts one merged Compose helper: writing object args of the top recorded op.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ForkJoinPool;

public final class RuntimeHelpers {

    /** Suspends until the call answers; a null body of a 2xx response fails. */
    public static Object await(ApiCall call, CoroutineContinuation continuation) {
        return await(call, continuation, false);
    }

    /** As await, but a null body resumes with null. */
    public static Object awaitNullable(ApiCall call, CoroutineContinuation continuation) {
        return await(call, continuation, true);
    }

    private static Object await(ApiCall call, CoroutineContinuation continuation, boolean nullable) {
        call.enqueue(new ResponseListener() {
            @Override
            public void onFailure(ApiCall failed, Throwable error) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(error));
            }

            @Override
            public void onResponse(ApiCall answered, ApiResponse response) {
                if (!response.isSuccessful()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(
                            new IOException("HTTP " + response.code() + " " + response.response.message)));
                } else if (response.body == null && !nullable) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(
                            new NullPointerException("Response body was null but its type was declared as non-null")));
                } else {
                    continuation.resumeWith(response.body);
                }
            }
        });
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Throws error into the continuation from another thread, after the caller has suspended. */
    public static void suspendAndThrow(Throwable error, CoroutineContinuation continuation) {
        ForkJoinPool.commonPool().execute(() -> continuation.resumeWith(kotlin.ResultKt.createFailure(error)));
    }

    /** Sets the index-th object argument of the op on top of ops. */
    public static void putObjectArgs(OperationBuffer ops, int index, Object value) {
        ops.objectArgs[ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objects + index] = value;
    }
}
