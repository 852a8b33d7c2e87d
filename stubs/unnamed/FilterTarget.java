// Stand-in for the target a library gate is asked about.
package unnamed;

public class FilterTarget {
}
