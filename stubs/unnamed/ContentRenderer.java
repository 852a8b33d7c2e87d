// Stand-in for Compose UI: static padding(), render(), createModifier(), current() modifier/content helpers.
package unnamed;

public class ContentRenderer {
}
