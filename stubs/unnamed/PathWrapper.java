// Stand-in for Compose UI: Android Path wrapper (AndroidPath) used by vector painters.
package unnamed;

public class PathWrapper {
}
