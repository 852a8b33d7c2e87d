// Stand-in for Compose UI: Brush constant factory.
package unnamed;

public class BrushFactory {
}
