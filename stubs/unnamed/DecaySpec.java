// Stand-in for Compose UI: decay animation spec for flings and lazy scrolling.
package unnamed;

public interface DecaySpec {
}
