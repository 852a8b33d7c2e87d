// Stand-in for Compose UI: Compose FontFamily passed to typeface resolution.
package unnamed;

public abstract class FontFamily2 {
}
