// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
