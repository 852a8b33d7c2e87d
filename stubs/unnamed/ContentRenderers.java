// Stand-in for Compose UI: static render(first, second, composer, flags) composable content helper.
package unnamed;

public class ContentRenderers {
}
