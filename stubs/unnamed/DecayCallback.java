// Stand-in for the per-frame callback of a fling decay animation.
package unnamed;

public interface DecayCallback extends Callback {
}
