// Stand-in for Compose UI's LocalViewConfiguration: unless provided, none (touch slop and timeouts are not used here).
package unnamed;

public final class ComposeLocals {
    public static final ValueEmitter LOCAL_VIEW_CONFIG = new ValueEmitter(() -> null, (byte) 1);

    private ComposeLocals() {
    }
}
