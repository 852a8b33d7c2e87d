// Stand-in for Compose UI: material progress indicator composables.
package unnamed;

public class Indicators {
}
