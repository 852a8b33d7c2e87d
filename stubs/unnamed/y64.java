// Stand-in for WorkManager: static helpers incl. Data serialization size check.
package unnamed;

public class y64 {
}
