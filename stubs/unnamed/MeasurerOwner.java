// Stand-in for Compose UI text: the owner of a text measurer node.
package unnamed;

public class MeasurerOwner {
    public ModifierNode measurer;
}
