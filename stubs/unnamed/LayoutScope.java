// Stand-in for Compose foundation's RowScope given to button content, with Modifier.semantics under its short name.
package unnamed;

public interface LayoutScope {
    /** The row scope a button passes to its content. */
    LayoutScope INSTANCE = new LayoutScope() {
    };

    /** semantics(mergeDescendants, properties): semantics are not read by the renderer, the element only keeps them. */
    static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(ModifierChain.element("semantics", properties));
    }
}
