// Stand-in for Compose UI: marker lambda created with the cached font loader.
package unnamed;

public class FontRequestMarker {
}
