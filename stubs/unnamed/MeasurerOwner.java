// Stand-in for Compose UI: text measurer owner.
package unnamed;

public class MeasurerOwner {
}
