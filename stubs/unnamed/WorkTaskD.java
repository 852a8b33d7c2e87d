// Stand-in for WorkManager: work details DAO wrapper executing database lambdas.
package unnamed;

/** The work details DAO: runs its tasks on a database with its worker. */
public class WorkTaskD {
    public DatabaseTaskA.Worker worker;
}
