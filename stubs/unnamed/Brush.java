// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) handed to composer.createNode.
package unnamed;

public abstract class Brush implements ActionFunction {
}
