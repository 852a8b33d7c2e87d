// Stand-in for Compose UI: font weight value with standard weight constants.
package unnamed;

public class FontWeight {
}
