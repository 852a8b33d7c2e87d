// Stand-in for Compose UI's base modifier element singleton (adds nothing to a chain).
package unnamed;

public final class BaseModifierElement extends EmptyModifier {
    public static final BaseModifierElement INSTANCE = new BaseModifierElement();
}
