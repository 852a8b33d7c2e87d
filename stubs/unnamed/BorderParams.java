// Stand-in for a composable block (border/shape content) run with a composer.
package unnamed;

public class BorderParams {
    public final ComposeLambda2 content;

    public BorderParams(ComposeLambda2 content) {
        this.content = content;
    }

    /** Composes the content. */
    public void a(Object composer, int changed) {
        this.content.invoke(composer, changed);
    }
}
