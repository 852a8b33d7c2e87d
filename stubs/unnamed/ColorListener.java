// Stand-in for AndroidX: System bar insets/color listener updated on changes.
package unnamed;

/** Told of a tracked background colour and of new insets (set on it before update()). */
public abstract class ColorListener {
    public InsetValues insets;
    public InsetValues insetsIgnoringVisibility;

    public void onColorChanged(int color) {
    }

    public void update() {
    }
}
