package unnamed;

/** Error of a when over an enum that met a value with no branch. */
public final class ErrorPresenter {
    private ErrorPresenter() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
