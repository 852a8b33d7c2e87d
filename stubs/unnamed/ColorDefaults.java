// Stand-in for Compose UI: Color value holder provided to composition locals.
package unnamed;

public class ColorDefaults {
}
