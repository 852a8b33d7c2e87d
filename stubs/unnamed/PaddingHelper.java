// Stand-in for Compose UI: the Modifier companion that padding chains start from.
package unnamed;

public final class PaddingHelper {
    public static final Modifier DEFAULT = IdentityModifier.INSTANCE;
}
