// Stand-in for Compose animation's AnimationState as an Animatable exposes it: the current value.
package unnamed;

public class ValueSnapshot {
    public Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
