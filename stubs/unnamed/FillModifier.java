// Stand-in for Compose UI's modifier elements the renderer keeps (fill, clickable, position callbacks): an element after an inner chain.
package unnamed;

public class FillModifier implements Modifier {
    public final Modifier inner;
    /** What this element carries: a ClickableNode, a callback, or a name such as "fillMaxWidth". */
    public final Object element;
    public final boolean enabled;

    public FillModifier(Modifier inner, Object element, boolean enabled) {
        this.inner = inner;
        this.element = element;
        this.enabled = enabled;
    }

    /** inner (a Modifier or null) followed by an element. */
    public static FillModifier chain(Object inner, Object element, boolean enabled) {
        return new FillModifier(inner instanceof Modifier ? (Modifier) inner : null, element, enabled);
    }

    @Override
    public Object foldIn(ComposeLambda2 operation, Object initial) {
        Object acc = inner == null ? initial : inner.foldIn(operation, initial);
        return operation.invoke(acc, this);
    }
}
