// Stand-in for Compose UI: material list item colors.
package unnamed;

public class ItemColors {
}
