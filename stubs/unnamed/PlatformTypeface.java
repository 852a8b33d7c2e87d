// Stand-in for Compose UI text: a Compose typeface wrapping an Android Typeface.
package unnamed;

public class PlatformTypeface {
    public final Object value;

    public PlatformTypeface(Object value) {
        this.value = value;
    }
}
