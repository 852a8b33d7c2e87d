// Stand-in for Compose UI: static load(font, context) loading resource Typeface.
package unnamed;

public class FontLoading {
}
