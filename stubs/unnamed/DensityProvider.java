// Stand-in for Compose UI's Density: density, font scale and dp to px.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
