// Stand-in for Compose UI's empty content held by a ComposeView until content is set.
package unnamed;

public final class EmptyContent {
    /** A composable that emits nothing. */
    public static final ComposeLambda2 CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyContent() {
    }
}
