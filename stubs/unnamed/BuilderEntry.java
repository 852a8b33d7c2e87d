// Stand-in for an entry value added to a library builder's list.
package unnamed;

public class BuilderEntry {
}
