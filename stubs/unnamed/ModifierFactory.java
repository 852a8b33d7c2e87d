// Stand-in for Compose UI: column measure policy factory.
package unnamed;

public class ModifierFactory {
}
