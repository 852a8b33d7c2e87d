// Stand-in for Compose UI: span style carrying font family, weight, style and synthesis.
package unnamed;

public class FontSpec {
}
