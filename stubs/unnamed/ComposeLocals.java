// Stand-in for Compose UI: static LOCAL_VIEW_CONFIG ViewConfiguration composition local.
package unnamed;

public final class ComposeLocals {
}
