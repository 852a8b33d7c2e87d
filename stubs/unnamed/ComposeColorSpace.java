// Stand-in for Compose UI: Compose color space convertible to Android ColorSpace.
package unnamed;

public abstract class ComposeColorSpace {
}
