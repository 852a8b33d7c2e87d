// Stand-in for Compose UI's materialize(composer, modifier): no composed modifiers here, so the chain is already final.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}
