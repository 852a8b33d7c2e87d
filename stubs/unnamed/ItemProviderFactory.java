// Stand-in for Compose UI: lazy list item provider factory.
package unnamed;

public class ItemProviderFactory {
}
