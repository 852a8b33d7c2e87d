// Stand-in for Compose material: state giving a label string to a composable.
package unnamed;

public class LabelSource {
    public String b;
}
