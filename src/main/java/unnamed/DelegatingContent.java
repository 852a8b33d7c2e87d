/*
 * Thin ContentDelegate subclass that hands the given composable lambda straight to its parent
 * constructor.
 */
package unnamed;

public final class DelegatingContent extends ContentDelegate
{
    public DelegatingContent(final ComposeLambda2 composeLambda2) {
        super(composeLambda2);
    }
}
