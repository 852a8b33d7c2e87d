// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive(): throws when the context's job was cancelled.
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(Object context) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context);
        }
    }
}
