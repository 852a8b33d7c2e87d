// Stand-in for Compose UI: Compose typeface wrapping a platform android Typeface.
package unnamed;

public class PlatformTypeface {
}
