// Stand-in for Compose UI: graphics matrix values.
package unnamed;

public class MatrixUtils {
}
