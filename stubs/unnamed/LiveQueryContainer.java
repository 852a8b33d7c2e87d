// Stand-in for WorkManager: Room live query container.
package unnamed;

public class LiveQueryContainer {
}
