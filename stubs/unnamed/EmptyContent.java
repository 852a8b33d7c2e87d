// Stand-in for Compose UI: static CONTENT empty composable held by ComposeView until set.
package unnamed;

public final class EmptyContent {
}
