// Stand-in for Compose UI: Modifier companion (empty modifier).
package unnamed;

public class ModifierCompanion {
}
