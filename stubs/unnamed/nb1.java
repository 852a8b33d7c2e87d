// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under its short name (h).
package unnamed;

public final class nb1 {
    private nb1() {
    }

    /** A job whose children fail on their own, without cancelling it or each other. */
    public static ChildJob h() {
        return new ChildJob(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }
}
