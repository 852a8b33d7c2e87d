// Stand-in for the formatter of one font variation setting for Paint.setFontVariationSettings ('axis' value).
package unnamed;

public final class VariationSettingFormatter implements Callback {
    public final DensityInfo density;

    public VariationSettingFormatter(DensityInfo density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        return String.valueOf(setting);
    }
}
