// Stand-in for WorkManager: WorkManager constraint controller tracking constraints as callback flow.
package unnamed;

public interface DataSource {
}
