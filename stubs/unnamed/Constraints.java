// Stand-in for Compose UI: layout constraints packed long with min/max width/height.
package unnamed;

public class Constraints {
}
