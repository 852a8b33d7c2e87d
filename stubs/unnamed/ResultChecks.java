// Stand-in for kotlin.ResultKt.throwOnFailure as compiled suspend code calls it on each resume.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed Result holding the exception, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
