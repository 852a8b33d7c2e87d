// Stand-in for Compose UI's semantics modifier: keeps the block on the chain (no semantics tree here).
package unnamed;

public final class SemanticsFunctions {
    private SemanticsFunctions() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(ModifierChain.element("semantics", properties));
    }
}
