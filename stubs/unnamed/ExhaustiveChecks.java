// Stand-in for Kotlin's NoWhenBranchMatchedException of an exhaustive when.
package unnamed;

public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
