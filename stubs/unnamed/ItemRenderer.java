// Stand-in for Compose UI: static render(presenter, callback, composer, flags), a(); mixed.
package unnamed;

public class ItemRenderer {
}
