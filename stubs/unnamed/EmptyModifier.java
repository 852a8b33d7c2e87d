// Stand-in for Compose UI: empty Modifier companion singleton INSTANCE.
package unnamed;

public class EmptyModifier {
}
