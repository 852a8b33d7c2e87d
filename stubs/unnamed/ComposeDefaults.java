// Stand-in for Compose UI: static layoutParams default for ComposeView in setContent.
package unnamed;

public final class ComposeDefaults {
}
