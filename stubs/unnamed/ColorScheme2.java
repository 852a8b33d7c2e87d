// Stand-in for Compose UI: Shared compose defaults: alignments, dispatcher, colors.
package unnamed;

public class ColorScheme2 {
}
