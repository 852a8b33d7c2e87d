// Stand-in for Compose UI: sink function receiving text edit command batches.
package unnamed;

public interface EditSink {
}
