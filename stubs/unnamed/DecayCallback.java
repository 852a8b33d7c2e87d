// Stand-in for Compose UI: per-frame callback of fling decay animation.
package unnamed;

public interface DecayCallback {
}
