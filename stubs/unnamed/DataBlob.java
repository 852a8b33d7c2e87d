// Stand-in for WorkManager: WorkManager Data key-value payload with EMPTY and byte-array form.
package unnamed;

public class DataBlob {
}
