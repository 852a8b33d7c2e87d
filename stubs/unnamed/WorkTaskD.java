// Stand-in for WorkManager: work details DAO wrapper executing database lambdas.
package unnamed;

public class WorkTaskD {
}
