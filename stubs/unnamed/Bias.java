// Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 0 center, 1 end.
package unnamed;

/**
 * Has no align method, unlike Compose's BiasAlignment.Horizontal, which turns the bias into an
 * offset.
 */
public class Bias {
    public final float value;

    public Bias(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias && Float.compare(((Bias) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
