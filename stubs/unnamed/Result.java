// Stand-in for Compose UI's Modifier.Element: a single modifier element.
package unnamed;

public interface Result extends Modifier {
}
