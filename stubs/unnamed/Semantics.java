// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): the semantics block is kept on the element.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier modify(Modifier base, boolean mergeDescendants, Callback properties) {
        return base.then(ModifierChain.element("semantics", properties));
    }
}
