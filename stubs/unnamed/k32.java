// Stand-in for WorkManager: NetworkRequestCompat wrapping NetworkRequest for work constraints.
package unnamed;

public class k32 {
}
