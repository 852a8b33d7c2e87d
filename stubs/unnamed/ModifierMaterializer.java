// Stand-in for Compose UI: static materialize(composer, modifier): materialize composed modifier.
package unnamed;

public class ModifierMaterializer {
}
