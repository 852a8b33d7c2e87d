// Stand-in for AndroidX: typeface load result or error code from font provider.
package unnamed;

public class FontResult {
}
