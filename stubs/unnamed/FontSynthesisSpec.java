// Stand-in for Compose UI: font synthesis setting value.
package unnamed;

public class FontSynthesisSpec {
}
