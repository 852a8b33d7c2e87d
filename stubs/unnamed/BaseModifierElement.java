// Stand-in for Compose UI: Base Modifier singleton INSTANCE.
package unnamed;

public class BaseModifierElement {
}
