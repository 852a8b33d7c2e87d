// Stand-in for Kotlin's NoWhenBranchMatchedException of an exhaustive when.
package unnamed;

public final class Unexpected {
    private Unexpected() {
    }

    public static void branch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
