// Stand-in for Compose UI's Density as used to convert offsets during animation.
package unnamed;

public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
