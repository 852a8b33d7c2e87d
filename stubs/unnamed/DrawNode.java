// Stand-in for Compose UI: draw modifier node holding onDraw lambda.
package unnamed;

public class DrawNode {
}
