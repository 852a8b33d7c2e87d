// Stand-in for a composable parameter handed to a layout wrapper lambda.
package unnamed;

public class ShapeItem {
}
