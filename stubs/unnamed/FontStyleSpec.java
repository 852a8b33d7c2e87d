// Stand-in for Compose UI: font style value (normal/italic).
package unnamed;

public class FontStyleSpec {
}
