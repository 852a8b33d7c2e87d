// Stand-in for Compose animation's FiniteAnimationSpec used by enter/exit transitions.
package unnamed;

public interface AnimSpec {
}
