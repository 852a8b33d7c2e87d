// Stand-in for Compose UI: batch of text edit commands sent to input sink.
package unnamed;

public class EditBatch {
}
