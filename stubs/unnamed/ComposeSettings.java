// Stand-in for Compose UI's ComposeUiNode.Companion object under the names the screens read it by (its constructor and setters are NodeUpdaters').
package unnamed;

public final class ComposeSettings {
    public static final ComposeSettings INSTANCE = new ComposeSettings();
    public static final ComposeSettings COMPANION = INSTANCE;
    public static final ComposeSettings KEYS = INSTANCE;
    public static final ComposeSettings instance = INSTANCE;

    private ComposeSettings() {
    }
}
