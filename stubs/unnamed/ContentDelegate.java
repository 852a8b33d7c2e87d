// Stand-in for a Compose wrapper that holds a composable content lambda and invokes it.
package unnamed;

public abstract class ContentDelegate {
    public final ComposeLambda2 content;

    public ContentDelegate(ComposeLambda2 content) {
        this.content = content;
    }

    /** Composes the content with the given composer and flags. */
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
