// Stand-in for the Compose runtime's CompositionContext as found in a composition local, a view tag or a context.
package unnamed;

public interface CompositionContextHolder {
}
