// Stand-in for Compose animation's animated float value (transition child state) read while drawing.
package unnamed;

public class AnimatedValue {
    public final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }
}
