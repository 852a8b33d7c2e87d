// Stand-in for Compose animation's FiniteAnimationSpec of a size change (a size change is applied at once).
package unnamed;

public class SizeAnimationSpec implements AnimSpec {
}
