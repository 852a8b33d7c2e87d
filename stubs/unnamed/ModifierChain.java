// Stand-in for Compose UI: modifier chain helpers and base.
package unnamed;

public class ModifierChain {
}
