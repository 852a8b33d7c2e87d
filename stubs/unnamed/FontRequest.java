// Stand-in for Compose UI: typeface request key: family, weight, style, synthesis flags.
package unnamed;

public class FontRequest {
}
