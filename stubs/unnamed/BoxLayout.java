// Stand-in for Compose UI: static render(modifier, composer) Box composable without content.
package unnamed;

public class BoxLayout {
}
