// Stand-in for Compose animation's decay/float animation spec used by flings.
package unnamed;

public interface AnimationSpec {
}
