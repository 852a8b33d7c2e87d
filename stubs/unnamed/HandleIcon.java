// Stand-in for Compose UI: text cursor/selection handle image brush.
package unnamed;

public class HandleIcon {
}
