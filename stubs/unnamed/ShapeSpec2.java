// Stand-in for Compose UI's ResourceFont: a font resource with its weight, style and variation settings.
package unnamed;

public class ShapeSpec2 {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final VariationSettings variationSettings = new VariationSettings();

    public ShapeSpec2(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    public final int getResId() {
        return resId;
    }
}
