// Stand-in for Compose UI: remembered holder of link interaction flags and style builder.
package unnamed;

public class ContentHolder {
}
