// Stand-in for Kotlin's NoWhenBranchMatchedException thrown by an exhaustive when with no matching branch.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
