// Stand-in for Compose UI: CancellationSignal listener ending handwriting gesture preview.
package unnamed;

public class PreviewCancelListener {
}
