// Stand-in for Compose UI: Pointer input change/event with timestamp used by selection.
package unnamed;

public class ProgressListener {
}
