// Stand-in for Compose UI: Color value used by color modifier.
package unnamed;

public class ColorValue {
}
