// Stand-in for Compose foundation's LayoutWeightElement: a row/column child's weight and fill.
package unnamed;

public class WeightSpec implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight && ((WeightSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
