// Stand-in for Compose UI: static icon(), Icon(), drawIcon(), draw() Material Icon composable.
package unnamed;

public class IconHelper {
}
